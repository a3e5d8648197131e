/*
 * Debug logging under the tag "Tools", emitted only while isTestPackage is true.
 */
package org.cocos2dx.javascript.protocol;

import android.util.Log;

public class Tools {
    public static boolean isTestPackage;

    public static void print(String msg) {
        if (isTestPackage) Log.d("Tools", msg);
    }
}
