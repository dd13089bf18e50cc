package ru.evtatia.sdk.kassa.payments.contract;

/** The contract screen under the name its view-model lambda uses. */
public class ContractFragment extends m {
}
