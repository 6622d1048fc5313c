// Declarations for the Firebase Crashlytics settings (an SDK internal; Crashlytics is not served) reached only by copied library code in parser/ObjectParser and app/measurement/StubProvider; no job runs it.
package parser;

public class ParsedObject {
}
