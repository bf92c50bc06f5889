/*
 * Has a single method, so a row needs nothing from its host beyond opening one form with the given
 * content.
 */
package app.config;

import app.composable.ContentLambda;

/**
 * The form host as the Settings rows see it (MenuAction's default kind): item opens a form with a
 * title, an enabled flag and its content. TunnelConfigViewModel is the host.
 */
public interface SettingsListScope {
    void item(String title, boolean enabled, ContentLambda content);
}
