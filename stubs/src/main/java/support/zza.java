// Stand-in for the Play Core InstallState implementation (com.google.android.play.core.install.zza,
// package-private in the served jar, so the code cannot name it there): a is the install status
// (4 installed, 11 downloaded). The update stand-in (P3.d_2) never reports one.
package support;

public final class zza {
    public final int a;

    public zza(int installStatus) {
        this.a = installStatus;
    }
}
