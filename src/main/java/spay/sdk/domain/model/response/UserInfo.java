package spay.sdk.domain.model.response;

/** The signed-in user as the backend sends it; gender 1 is male, 2 female. */
public final class UserInfo {
    public String firstName;
    public String lastName;
    public Integer gender;
    public String mobilePhone;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Integer getGender() {
        return gender;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }
}
