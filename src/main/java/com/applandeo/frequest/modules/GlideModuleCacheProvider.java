/*
 * Zero-argument function used as the initializer of a kotlin Lazy; when invoked, it fetches an
 * AuthHeaderInterceptor from the Koin scope it was given. It keeps the scope, qualifier and
 * parameter supplier from the constructor and passes them to Scope.get unchanged.
 */
package com.applandeo.frequest.modules;

import app.auth.AuthHeaderInterceptor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class GlideModuleCacheProvider extends Lambda<AuthHeaderInterceptor> implements Function0<AuthHeaderInterceptor> {
    public final Scope $this_inject;
    public final Qualifier $qualifier;
    public final Function0 $parameters;

    public GlideModuleCacheProvider(Scope scope, Qualifier qualifier, Function0 function0) {
        // An arity of 0 matches the Function0 contract that Lazy calls.
        super(0);
        $this_inject = scope;
        $qualifier = qualifier;
        $parameters = function0;
    }

    @Override
    public final AuthHeaderInterceptor invoke() {
        // GlideModule passes a null qualifier and null parameters, so this asks for the default,
        // unqualified definition of the type.
        return (AuthHeaderInterceptor) $this_inject.get(Reflection.getOrCreateKotlinClass(AuthHeaderInterceptor.class), $qualifier, $parameters);
    }
}
