// Stands in for Firebase Sessions' SessionSubscriber.Name, which is not served. Only copied
// Crashlytics code (CoroutineBlock.sendSessionTag) reaches it. Declarations only.
package app.analytics;

public enum SubscriberName {
    CRASHLYTICS
}
