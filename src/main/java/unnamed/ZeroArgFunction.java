/*
 * Names Kotlin's Function0 under a local type and declares no members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ZeroArgFunction extends Function0
{
}
