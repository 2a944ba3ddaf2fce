// Thin shim: u4_2.j is the shrunk koin-android resolveViewModel: the view model of the given
// class held in the owner's ViewModelStore, created on first use by the Koin scope.
package com.google.android.gms.internal.measurement;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.h1_2;

import di.Qualifier;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class u4_2 {
    private u4_2() {
    }

    public static ViewModel j(h1_2 owner, KClass viewModelClass, org.koin.core.qualifier.Qualifier qualifier,
            Function0 parameters, Qualifier scope) {
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) scope.scope.get(viewModelClass, qualifier, parameters);
            }
        };
        Class<? extends ViewModel> javaClass = JvmClassMappingKt.getJavaClass(viewModelClass);
        return new ViewModelProvider(owner.getViewModelStore(), factory).get(javaClass);
    }
}
