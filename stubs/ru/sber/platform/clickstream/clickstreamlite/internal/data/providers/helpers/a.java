// Stands in for a helper class of Sber's clickstream-lite analytics SDK
// (ru.sber.platform.clickstream.clickstreamlite...helpers.a), which no registry serves. The
// kassa, sign-in and corext DI graphs only take it as a provider argument and keep it; no
// member of it is called by code that compiles yet, so it holds none.
package ru.sber.platform.clickstream.clickstreamlite.internal.data.providers.helpers;

public class a {
}
