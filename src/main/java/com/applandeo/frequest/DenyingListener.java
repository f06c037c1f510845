package com.applandeo.frequest;

import com.orhanobut.logger.AndroidLogAdapter;

/**
 * A log adapter whose answer to every message is always false, so nothing is logged.
 */
public final class DenyingListener extends AndroidLogAdapter {

    @Override
    public boolean isLoggable(int priority, String tag) {
        // Returns false for every priority and tag.
        return false;
    }
}
