/*
 * Screen state asking to start SDK auth. It holds a SidAuthResult and an AuthMethod, either of
 * which may be null, and has value equality.
 */
package app.spay;


import unnamed.Objects2;

public final class StartSdkAuth extends ScreenState {
    public final SidAuthResult sidAuthResultModel;
    public final AuthMethod authMethod;

    public StartSdkAuth(SidAuthResult sidAuthResult, AuthMethod authMethod2) {
        this.sidAuthResultModel = sidAuthResult;
        this.authMethod = authMethod2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartSdkAuth)) {
            return false;
        }
        StartSdkAuth startSdkAuth = (StartSdkAuth) obj;
        // The result is compared with a null-safe equals, while authMethod is compared with ==, by
        // reference.
        return Objects2.areEqual(this.sidAuthResultModel, startSdkAuth.sidAuthResultModel) && this.authMethod == startSdkAuth.authMethod;
    }

    @Override
    public final int hashCode() {
        SidAuthResult sidAuthResult = this.sidAuthResultModel;
        int i = 0;
        // Either field may be null and then hashes as 0; for example, both null gives 0*31+0 = 0.
        int hashCode = (sidAuthResult == null ? 0 : sidAuthResult.hashCode()) * 31;
        AuthMethod authMethod2 = this.authMethod;
        if (authMethod2 != null) {
            i = authMethod2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "StartSdkAuth(sidAuthResultModel=" + this.sidAuthResultModel + ", authMethod=" + this.authMethod + ")";
    }
}
