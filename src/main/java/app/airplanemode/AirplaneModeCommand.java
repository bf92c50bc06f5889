/*
 * Writes the global airplane_mode_radios setting through a shell according to a stored
 * RestoreOption, then shows a short toast. runCommand splits a command line on spaces into an
 * argument array, starts a Process from it and waits for it to finish.
 */
package app.airplanemode;

import android.content.Context;
import android.widget.Toast;

import kotlin.NoWhenBranchMatchedException;
import com.google.android.gms.internal.measurement.u2beu2ce_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import checks.Checks;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import core.ResultChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.hotspot.RestoreOption;
import kotlinx.coroutines.CoroutineScope;
import app.shell.ShellRunner;
import app.su.RootShell;
import internal.SuspendLambda;
import app.task.ReadableState;
import app.task.StateFlow;

public final class AirplaneModeCommand extends SuspendLambda implements Function2 {
    public final Context context;
    public final StateFlow state;

    public AirplaneModeCommand(Context context, StateFlow stateFlow,
                               Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.state = stateFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AirplaneModeCommand(this.context, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AirplaneModeCommand command = (AirplaneModeCommand) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        command.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.ʿ(obj);
        ReadableState restorePref = this.state;
        // Ordinals 0 and 2 run the command through RootShell, and ordinals 1 and 3 through
        // runCommand. Ordinals 0 and 1 leave wifi out of the radio list, while 2 and 3 include it.
        // Ordinal 4 runs nothing, and any other ordinal throws NoWhenBranchMatchedException.
        int ordinal = ((RestoreOption) restorePref.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        runCommand("settings put global airplane_mode_radios cell,bluetooth,wifi,nfc,wimax");
                    }
                } else {
                    Checks.ʽ(RootShell.ʼ("settings put global airplane_mode_radios cell,bluetooth,wifi,nfc,wimax").ʼ());
                }
            } else {
                runCommand("settings put global airplane_mode_radios cell,bluetooth,nfc,wimax");
            }
        } else {
            Checks.ʽ(RootShell.ʼ("settings put global airplane_mode_radios cell,bluetooth,nfc,wimax").ʼ());
        }

        // The state is read again here, so the toast follows the flow's current value, which may
        // differ from the one that chose the branch above.
        RestoreOption pref = (RestoreOption) restorePref.getValue();
        if (pref != RestoreOption.Cancel) {

            // Duration 0 is Toast.LENGTH_SHORT.
            Toast toast = Toast.makeText(this.context, "Command Executed!", 0);
            toast.show();
        }

        return Unit.INSTANCE;
    }


    /**
     * Blocks until the Process exits. Any exception from splitting, starting or waiting is caught
     * and dropped, so callers get no sign of failure.
     */
    public static final void runCommand(String cmd) {
        try {
            Pattern pattern = Pattern.compile(" ");
            Checks.ʿ("compile(...)", pattern);
            Matcher m = pattern.matcher(cmd.toString());
            List tokens;
            // With no space at all, the whole string goes to u2beu2ce_2 to form the token list.
            if (!m.find()) {
                tokens = u2beu2ce_2.ˈˈ(cmd.toString());
            } else {
                ArrayList<String> parts = new ArrayList<String>(10);
                int index = 0;
                do {
                    parts.add(cmd.subSequence(index, m.start()).toString());
                    index = m.end();
                } while (m.find());
                // Two adjacent spaces yield an empty token, and the text after the last space is
                // always added, so "a b  " splits to a, b, empty, empty.
                parts.add(cmd.subSequence(index, cmd.length()).toString());
                tokens = parts;
            }
            // Drop trailing empty tokens
            Collection argsList;
            trim: {
                if (!tokens.isEmpty()) {
                    ListIterator iterator = tokens.listIterator(tokens.size());
                    while (iterator.hasPrevious()) {
                        String t = (String) iterator.previous();
                        if (t.length() != 0) {
                            // After previous(), nextIndex() is the index of the last non-empty
                            // token, so taking that index plus one keeps only a and b from the
                            // example above.
                            argsList = CollectionsKt.take(tokens, iterator.nextIndex() + 1);
                            break trim;
                        }
                    }
                }
                // Reached when every token is empty, which gives an empty argument array.
                argsList = EmptyList.INSTANCE;
            }
            String[] args = (String[]) argsList.toArray(new String[0]);

            Process process = ShellRunner.ʾ(args);
            process.waitFor();

        } catch (Exception e) {

        }
    }
}
