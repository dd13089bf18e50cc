// Stands in for the Sber clickstream-lite SDK's provider helper (ru.sber.platform.clickstream,
// not served by any registry in this form); the code only passes it to constructors.
package ru.sber.platform.clickstream.clickstreamlite.internal.data.providers.helpers;

public class a {
}
