/*
 * Recomputes the displayed page list so it follows the saved tunnel id order. When run, it reads
 * the current configs from $pagesState and the saved order from the AppSettings held in
 * $excludedIdsState, then writes the reordered configs into $pageLayoutFlow. The work finishes
 * inside invokeSuspend without suspending, and invoke starts a fresh copy through create for each
 * call.
 */
package app.config2;

import kotlin.collections.CollectionsKt;
import collections.ListOps;
import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;

import core.ResultChecks;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import internal.SuspendLambda;

import app.model.TunnelConfig;

import runtime.MutableState;
import app.task.StateFlow;

import app.settings.AppSettings;

public final class PageListUpdater extends SuspendLambda implements Function2 {
    public final StateFlow $excludedIdsState;
    public final StateFlow $pageLayoutFlow;
    public final StateFlow $pagesState;

    public PageListUpdater(StateFlow pagesState, StateFlow excludedState, StateFlow pageLayout, Continuation continuation) {
        super(2, continuation);
        this.$pagesState = pagesState;
        this.$excludedIdsState = excludedState;
        this.$pageLayoutFlow = pageLayout;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PageListUpdater(this.$pagesState, this.$excludedIdsState, this.$pageLayoutFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance bound to the given continuation, runs its body at once
        // with Unit as the resume value and returns Unit.
        PageListUpdater updater = (PageListUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    // Keeps the saved page order, drops ids of removed configs and appends the new ones.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        StateFlow pagesState2 = this.$pagesState;
        Iterable list = (List) pagesState2.getValue();
        StateFlow excludedState2 = this.$excludedIdsState;
        ArrayList list3 = new ArrayList();
        // Collects the configs whose id is absent from the saved order; these are the new pages,
        // and they keep their order from the current list.
        for (Object next : list) {
            if (!((AppSettings) excludedState2.getValue()).tunnelConfigIdOrderList.contains(Long.valueOf(((TunnelConfig) next).id))) {
                list3.add(next);
            }
        }
        ArrayList newIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(list3, 10));
        Iterator it2 = list3.iterator();
        while (it2.hasNext()) {
            newIds.add(Long.valueOf(((TunnelConfig) it2.next()).id));
        }

        Iterable list2 = (List) pagesState2.getValue();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        Iterator it3 = list2.iterator();
        while (it3.hasNext()) {
            arrayList2.add(Long.valueOf(((TunnelConfig) it3.next()).id));
        }

        Iterable ids = ((AppSettings) excludedState2.getValue()).tunnelConfigIdOrderList;
        ArrayList filtered = new ArrayList();
        // Saved ids with no matching current config are stale; the set made just below drops
        // duplicate stale ids before the lookups.
        for (Object element : ids) {
            long id4 = ((Number) element).longValue();
            if (!arrayList2.contains(Long.valueOf(id4))) {
                filtered.add(element);
            }
        }

        Iterable savedIds = ((AppSettings) excludedState2.getValue()).tunnelConfigIdOrderList;
        Iterable staleIds = (Iterable) ListOps.toSet(filtered);
        Collection collection;
        if (staleIds instanceof Collection) {
            collection = (Collection) staleIds;
        } else {
            collection = ListOps.toList(staleIds);
        }
        List keptIds;
        // With no stale ids the saved order is copied unchanged.
        if (collection.isEmpty()) {
            keptIds = ListOps.toList(savedIds);
        } else {
            ArrayList remaining = new ArrayList();
            for (Object id : savedIds) {
                if (!collection.contains(id)) {
                    remaining.add(id);
                }
            }
            keptIds = remaining;
        }
        // Example: current ids [1, 2, 3] and saved order [3, 9, 1] give new [2], stale [9], kept
        // [3, 1] and ordered [3, 1, 2].
        ArrayList orderedIds = ListOps.plus(keptIds, newIds);

        Iterable list4 = (List) pagesState2.getValue();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list4, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // If two configs share an id, the later one wins in the map.
        for (Object next : list4) {
            linkedHashMap.put(Long.valueOf(((TunnelConfig) next).id), next);
        }

        // With an empty saved order every config counts as new, so the result keeps the current
        // list order.
        ArrayList arrayList = new ArrayList();
        Iterator it7 = orderedIds.iterator();
        // Ids missing from the map are skipped, and a saved id listed twice places its config
        // twice.
        while (it7.hasNext()) {
            Object next9 = it7.next();
            TunnelConfig tunnelConfig = (TunnelConfig) linkedHashMap.get(Long.valueOf(((Number) next9).longValue()));
            if (tunnelConfig != null) {
                arrayList.add(tunnelConfig);
            }
        }

        this.$pageLayoutFlow.setValue(arrayList);
        return Unit.INSTANCE;
    }
}
