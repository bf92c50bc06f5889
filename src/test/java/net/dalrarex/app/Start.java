/*
 * Drives MainActivity from a script. After setup it prints the View tree, then the composed
 * LayoutNode tree with toasts and started services. For each step it fetches the ComposeHost
 * again, applies the step, idles the main looper and prints once more. Text fields and the pager
 * are found by depth-first walks over LayoutNode children; taps go through ComposeHost. An unknown
 * step, a missing field or a missing pager throws and ends the run.
 */
package net.dalrarex.app;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import node.LayoutNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The README's start command: launches MainActivity as Robolectric hosts it and prints what the
 * screen shows, the toasts shown and the services started. Run with: mvn -q test -Dtest=Start
 * A file of steps, one a line, goes through a job: -Dsteps=FILE with "tap TEXT",
 * "type LABEL = TEXT" (the text field labelled LABEL, else the first after it), "page N" (a swipe
 * of the pager to page N), "back", "wait MILLIS"; # comments.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        System.out.println("== " + activity.getTitle() + " (" + activity.getClass().getName() + ")");
        print(activity.getWindow().getDecorView(), "");
        show(activity);
        // Without the steps property the run ends after the first printout.
        String steps = System.getProperty("steps");
        if (steps == null || steps.isEmpty()) {
            return;
        }
        for (String line : Files.readAllLines(Paths.get(steps))) {
            String step = line.trim();
            if (step.isEmpty() || step.startsWith("#")) {
                continue;
            }
            System.out.println("> " + step);
            // ComposeHost.of is asked again each step, so every step acts on the host the activity
            // has at that moment.
            app.task.ComposeHost host = app.task.ComposeHost.of(activity);
            if (step.startsWith("tap ")) {
                host.tap(step.substring(4).trim());
            } else if (step.startsWith("type ")) {
                // A limit of 2 keeps any later = in the text, so "type Name = a=b" gives label
                // "Name" and text "a=b". A line without = leaves one part, and reading parts[1]
                // throws ArrayIndexOutOfBoundsException.
                String[] parts = step.substring(5).split("=", 2);
                // seen is a one-slot array so the recursion can carry a label match across
                // siblings; it starts false.
                LayoutNode field = fieldAfter(host.root, parts[0].trim(), new boolean[1]);
                if (field == null) {
                    throw new IllegalArgumentException("no text field at \"" + parts[0].trim() + "\"\n" + host.root.dump());
                }
                // The text goes straight to the field's onValueChange callback, and a pending
                // recomposition is run so the new value is composed.
                field.onValueChange.invoke(parts[1].trim());
                host.recomposeIfPending();
            } else if (step.startsWith("page ")) {
                // a swipe: the pager's state (its node's value) scrolls to the page
                ((pager.Repository) java.util.Objects.requireNonNull(pager(host.root), "no pager on the screen").value).scrollToPage(Integer.parseInt(step.substring(5).trim()));
                host.recomposeIfPending();
            } else if (step.equals("back")) {
                activity.onBackPressed();
            } else if (step.startsWith("wait ")) {
                // the clock and real time both pass, so that work on other threads (saves) comes in too
                for (long left = Long.parseLong(step.substring(5).trim()); left > 0; left -= 20) {
                    // Each slice sleeps 20 ms of real time, then moves the looper clock by at most
                    // 20 ms. For example, wait 50 advances the clock 20, 20 and 10 ms while
                    // sleeping 60 ms.
                    Thread.sleep(20);
                    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(20, left)));
                }
            } else {
                throw new IllegalArgumentException("unknown step: " + step);
            }
            // Idling after each step runs whatever the step posted before the screen is printed.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            show(activity);
        }
    }

    /** Prints the composed screen, the latest toast and the services started since the last step. */
    private static void show(MainActivity activity) {
        // When of returns null, only toasts and services are printed.
        app.task.ComposeHost host = app.task.ComposeHost.of(activity);
        if (host != null) {
            host.recomposeIfPending();
            System.out.print(host.root.dump());
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            // The reset keeps the same toast from being printed again after the next step.
            ShadowToast.reset();
        }
        Intent service;
        // getNextStartedService consumes each intent, so every started service is printed once.
        while ((service = Shadows.shadowOf(activity.getApplication()).getNextStartedService()) != null) {
            System.out.println("service started: " + service);
        }
    }

    /** The first text field, depth first, labelled with the given text, or after the node with it. */
    private static LayoutNode fieldAfter(LayoutNode node, String label, boolean[] seen) {
        // a field's label is its child
        seen[0] |= label.equals(node.text) || node.onValueChange != null && node.children.stream().anyMatch(c -> label.equals(c.text));
        // seen turns true, and stays true, at the first node whose text is the label or at a field
        // with a child of that text. The first node from there on with onValueChange and no
        // checked value is returned. For a Text "Name" followed by a TextField, the Text sets seen
        // and the TextField is returned.
        if (seen[0] && node.onValueChange != null && node.checked == null) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = fieldAfter(child, label, seen);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first HorizontalPager node, depth first, or null. */
    private static LayoutNode pager(LayoutNode node) {
        // The match is on the measurePolicy string, and the first pager in preorder wins.
        if ("HorizontalPager".equals(node.measurePolicy)) {
            return node;
        }
        for (LayoutNode child : node.children) {
            LayoutNode found = pager(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static void print(View view, String indent) {
        // Only TextViews print their text; each level of depth adds two spaces.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
