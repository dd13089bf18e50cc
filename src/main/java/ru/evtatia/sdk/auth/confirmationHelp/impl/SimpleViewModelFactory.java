package ru.evtatia.sdk.auth.confirmationHelp.impl;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import unnamed.m05;

/**
 * Builds the store view model of a sign-in screen that needs no dependencies (kind 1 OAuth
 * failure, 2 QR auth failure, 3 QR auth success); its screen sends the actions to the store's inbox.
 */
public final class SimpleViewModelFactory implements ViewModelProvider.Factory {
    public final int kind;

    public SimpleViewModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new m05();
    }
}
