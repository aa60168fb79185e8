/*
 * Keeps the running application in a static field set in onCreate; the field is null before that.
 */
package com.velvadex.lib_base.bases;

import android.app.Application;

public class BaseApplication extends Application {
    public static BaseApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
