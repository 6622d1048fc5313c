/*
 * Finishes a ListBuilder by passing its list field to Kotlin's CollectionsKt.build and returning
 * the result.
 */
package util;

import java.util.List;

import builders.ListBuilder;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's list builder finish (buildList's build) under the name the files use.
 */
public final class Assertions {
    private Assertions() {
    }

    public static List build(ListBuilder builder) {
        return CollectionsKt.build(builder.list);
    }
}
