package com.evtania.pulse;

import android.app.Application;
import android.content.Context;

public class NVApplication extends Application {
    /**
     * The application's context, read where no other context is at hand.
     */
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
    }
}
