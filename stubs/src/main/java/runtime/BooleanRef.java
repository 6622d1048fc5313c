// Stands in for Kotlin's Ref.BooleanRef as the copied navigation code passes it; the real class is
// final. Only that copied code reaches it, so this holds the flag and nothing more.
package runtime;

import java.io.Serializable;

public final class BooleanRef implements Serializable {
    public boolean element;
}
