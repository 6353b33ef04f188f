/*
 * Starts an activity either from a ready Intent or by resolving a class name under the app's
 * package name. Both Activity routes first call FallbackAdManager.collectNetworksOnce and then
 * pass an IntentRequest to AdGate.launch instead of starting the activity directly. A resolved
 * class that is not an Activity is instantiated, and its runIntent methods are called reflectively
 * with the context.
 */
package com.mivorio.dev599358.app573326;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ActivityLauncher {

    public static void startIntentActivity(Activity parent, Intent intent) {
        FallbackAdManager.collectNetworksOnce();
        AdGate.launch(parent, new IntentRequest(parent, intent));
    }

    public static void launchActivityByName(Activity context, String className, String name) {
        // The package name and the class name are joined with a dot, so package "p" and className
        // "ui.Home" resolve "p.ui.Home".
        String fullClassName = String.format("%s.%s", context.getPackageName(), className);
        try {
            Class<?> clazz = Class.forName(fullClassName);
            if (Activity.class.isAssignableFrom(clazz)) {
                Intent intent = new Intent(context, clazz);
                // If an instance of this activity is already in the task, the activities above it
                // are closed instead of another copy being stacked on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                FallbackAdManager.collectNetworksOnce();
                AdGate.launch(context, new IntentRequest(context, intent));
            } else {
                // Needs an accessible no-argument constructor. Failures are caught below, logged,
                // and end the call.
                Object instance = clazz.newInstance();
                Method[] methods = clazz.getDeclaredMethods();
                for (Method m : methods) {
                    // Each declared method named runIntent is called with the context, whatever
                    // its visibility; exceptions thrown inside it are swallowed, so the loop goes
                    // on.
                    if (m.getName().equals("runIntent")) {
                        try {
                            m.invoke(instance, context);
                        } catch (InvocationTargetException e) {
                        }
                    }
                }
            }
        } catch (ClassNotFoundException e) {
            String msg = "Unknown class '" + fullClassName + "' for '" + name + "' activity.";
            Log.e("ActivityLauncher", msg);
        } catch (InstantiationException | IllegalAccessException e) {
            Log.e("ActivityLauncher", "Cannot create '" + fullClassName + "' for '" + name + "'.", e);
        }
    }
}
