package flow;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * kotlinx's FlowCollector under the name the files use.
 */
public interface Collector<T> extends FlowCollector<T> {
}
