/*
 * Registers a fake activity in Robolectric's package manager so that implicit intents resolve
 * during tests. Tests call install before tapping a button whose intent would otherwise find no
 * handler.
 */
package com.welratec.man.chateapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** Puts another app on the device whose activity takes an intent, as a browser or mail app does. */
final class Apps {
    private Apps() {
    }

    static void install(String action, String scheme, String mimeType) throws Exception {
        // Adding the action's hash gives each action its own component, so the view and sendto
        // handlers stay separate activities.
        ComponentName handler = new ComponentName("other.app", "other.app.Handler" + action.hashCode());
        ShadowPackageManager packageManager = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packageManager.addActivityIfNotPresent(handler);
        IntentFilter filter = new IntentFilter(action);
        // Implicit intents passed to startActivity only match filters that include the default
        // category.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // A null scheme leaves the filter data-free, which suits send intents that carry only a
        // type.
        if (scheme != null) {
            filter.addDataScheme(scheme);
        }
        if (mimeType != null) {
            // addDataType throws a checked exception on a malformed type, which is why install
            // declares throws Exception.
            filter.addDataType(mimeType);
        }
        packageManager.addIntentFilterForActivity(handler, filter);
    }
}
