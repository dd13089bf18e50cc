package ru.evtatia.sdk.auth;

import androidx.activity.ComponentActivity;

/**
 * The sign-in SDK's own activity. Callers only tell it apart from a host activity: inside it,
 * finishing a sign-in step returns to the entry screen instead of ending the whole flow.
 */
public class AuthEntryActivity extends ComponentActivity {
}
