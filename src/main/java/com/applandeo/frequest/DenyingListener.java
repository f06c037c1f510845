package com.applandeo.frequest;

import i.h.a.a;

/**
 * A listener whose answer to every request is always false.
 */
public final class DenyingListener extends a {

    @Override
    public boolean a(int requestCode, String permission) {
        // Returns false for every request code and permission.
        return false;
    }
}
