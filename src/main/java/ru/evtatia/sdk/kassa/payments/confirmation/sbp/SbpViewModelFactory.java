package ru.evtatia.sdk.kassa.payments.confirmation.sbp;

import androidx.lifecycle.ViewModelProvider;

/** Makes the SBP confirmation screen's view model. */
public interface SbpViewModelFactory extends ViewModelProvider.Factory {
}
