/*
 * Holds the Application object in a public static field filled by the constructor, so getInstance
 * returns it from anywhere; onCreate then runs the f1.e builder chain once.
 */
package com.evnetra.mypicstatus;

import android.app.Application;

import d.l.f1;

public class MyApplication extends Application
{

    public static synchronized MyApplication getInstance() {
        return ACMYPIC_MyApplication;
    }

    public static MyApplication ACMYPIC_MyApplication;

    public MyApplication() {
        ACMYPIC_MyApplication = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        f1.f_2 builder = f1.e(this);
        builder.a(f1.n.Notification);
        builder.a(true);
        builder.a();
    }


}
