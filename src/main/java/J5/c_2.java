package J5;

/**
 * kotlin.Lazy under its short name. The lazies the files cast to it are J5.j, which is a real
 * kotlin.Lazy too.
 */
public interface c_2<T> extends kotlin.Lazy<T> {
}
