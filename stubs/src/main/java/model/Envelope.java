// Declarations for the FCM messaging client event extension as the copied encoder registry keys it reached only by copied library code in app/navigation/HandlerRegistry; no job runs it.
package model;

public class Envelope {
}
