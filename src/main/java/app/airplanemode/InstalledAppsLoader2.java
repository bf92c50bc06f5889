/*
 * Builds the searchable list of installed apps. The coroutine body reads the current
 * ApplicationInfo list from apps and drops the running package. It keeps each entry whose label
 * contains the current query text, ignoring case, and turns the kept entries into AppInfoData rows
 * of icon, package name and label. Those rows then replace the whole contents of cache. create
 * carries the four constructor values into a fresh copy, and invoke runs that copy's body straight
 * through, since the body has no suspension point.
 */
package app.airplanemode;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

import app.task.StateFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class InstalledAppsLoader2 extends internal.SuspendLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Receives the finished rows, and its old contents are discarded on every run.
     */
    public final installed.AppCache cache;
    /**
     * Read once per run, and its value is cast to a List of ApplicationInfo, so it must hold that
     * type.
     */
    public final StateFlow apps;
    public final Context context;
    /**
     * Its value is cast to String and read afresh for every app in the loop.
     */
    public final StateFlow query;

    public InstalledAppsLoader2(installed.AppCache appCache, StateFlow stateFlow, Context context, StateFlow stateFlow2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cache = appCache;
        this.apps = stateFlow;
        this.context = context;
        this.query = stateFlow2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        Context context = this.context;
        StateFlow stateFlow = this.query;
        // The scope argument obj is unused, and each run gets its own instance holding the same
        // four values.
        return new InstalledAppsLoader2(cache, apps, context, stateFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body's result is discarded and Unit is returned, which the body returns anyway after
        // refilling the cache.
        InstalledAppsLoader2 instance = (InstalledAppsLoader2) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        instance.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        core.ResultChecks.ensureSuccess(outcome);
        ArrayList installedApps = new ArrayList();
        List allApps = (List) apps.getValue();
        ArrayList filteredApps = new ArrayList();

        Context appContext;
        Iterator iterator = allApps.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            ApplicationInfo it = (ApplicationInfo) element;
            appContext = context;
            // The app itself is never listed
            if (checks.NullChecks.areEqual(appContext.getPackageName(), it.packageName)) {
                continue;
            }
            // The label is resolved here for matching and again in the second loop for the row, so
            // each kept app is looked up twice.
            String label = appContext.getPackageManager().getApplicationLabel(it).toString();
            Locale root = Locale.ROOT;
            // Lowercasing both sides with Locale.ROOT keeps matching independent of the device
            // language: the label "Maps" becomes "maps" and the query "MA" becomes "ma", which
            // matches.
            String name = label.toLowerCase(root);
            checks.NullChecks.checkValue("toLowerCase(...)", name);
            // An empty query is contained in every label, so every app but this one is kept.
            String string = ((String) query.getValue()).toLowerCase(root);
            checks.NullChecks.checkValue("toLowerCase(...)", string);
            // The false argument asks for a case-sensitive search, which still matches
            // case-insensitively because both strings were lowercased above.
            boolean matched = kotlin.text.StringsKt.contains(name, string, false);
            if (matched) {
                filteredApps.add(element);
            }
        }
        ArrayList filtered = filteredApps;
        Iterable iterable = filtered;

        for (Object item : iterable) {
            ApplicationInfo appInfo = (ApplicationInfo) item;
            appContext = context;
            Object packageName = appInfo.packageName;
            checks.NullChecks.checkValue("packageName", packageName);
            Drawable icon = appInfo.loadIcon(appContext.getPackageManager());
            String appName = appContext.getPackageManager().getApplicationLabel(appInfo).toString();
            installedApps.add(new AppInfoData(icon, (String) packageName, appName));
        }
        ArrayList result = installedApps;

        // Clearing before addAll makes cache hold only this run's rows, and it is empty between
        // the two calls.
        cache.clear();
        cache.addAll(result);
        return kotlin.Unit.INSTANCE;
    }
}
