package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function0;

/** Produces the file a preferences store lives in. */
public interface FileProducer extends Function0<File> {
}
