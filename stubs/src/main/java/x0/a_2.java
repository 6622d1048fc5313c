// Stand-in for the Java implementation of privacy-sandbox TopicsManagerFutures (R8 name a_2),
// which the served jar keeps private; only the copied topics code reaches it: a is its
// TopicsManager, whose p is getTopics. Declarations only.
package x0;

public class a_2 {
    public Manager a;

    public static class Manager {
        /**
         * Returns null here, not the topics.
         */
        public Object p(z0.b_2 request) {
            return null;
        }
    }
}
