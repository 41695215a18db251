/*
 * Keeps one process-wide cache of Google Analytics trackers, one per Target, each built on first
 * request. initialize must run before getInstance, which otherwise throws IllegalStateException.
 * get builds the APP tracker from the app_tracker XML configuration and returns that same object
 * on later calls.
 */
package com.alreno;

import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsTrackers
{
    public static synchronized void initialize(Context context)
    {
        // Calling this again replaces the instance, so trackers cached by the earlier one are no
        // longer returned.
        sInstance = new AnalyticsTrackers(context);
    }

    public static synchronized AnalyticsTrackers getInstance()
    {
        if (sInstance == null)
        {
            throw new IllegalStateException("Call initialize() before getInstance()");
        }
        return sInstance;
    }


    /**
     * Enum used to identify the tracker that needs to be used for tracking.
     */
    public enum Target
    {
        APP
    }

    private static AnalyticsTrackers sInstance;

    private final Map<Target, Tracker> mTrackers = new HashMap<Target, Tracker>();
    private final Context              mContext;

    private AnalyticsTrackers(Context context)
    {
        // Only the application context is kept, so the singleton never holds on to an Activity.
        mContext = context.getApplicationContext();
    }

    /**
     * Synchronized around the check and the put, so two threads can't both build a tracker for one
     * target.
     */
    public synchronized Tracker get(Target target)
    {
        if (!mTrackers.containsKey(target))
        {
            switch (target)
            {
                case APP:
                    Tracker tracker = GoogleAnalytics.getInstance(mContext).newTracker(R.xml.app_tracker);
                    mTrackers.put(target, tracker);
                    break;
               
                default:
                    throw new IllegalArgumentException("Unhandled analytics target " + target);
            }
        }
        return mTrackers.get(target);
    }
}
