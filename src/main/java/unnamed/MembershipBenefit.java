/*
 * Immutable value holder for one membership benefit: an icon and three strings. It is compared,
 * hashed and printed field by field.
 */
package unnamed;

public final class MembershipBenefit {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final String detail;

    /* The icon as callers hold it (the built icon is an ImageVector). */
    public MembershipBenefit(VectorIcon icon, String str, String str2, String str3) {
        this((ImageVector) icon, str, str2, str3);
    }

    public MembershipBenefit(ImageVector imageVector, String str, String str2, String str3) {
        this.icon = imageVector;
        this.title = str;
        this.subtitle = str2;
        this.detail = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when both are the same instance, or when the other is a MembershipBenefit with all
        // four fields equal. Fields are expected to be non-null, since equals and hashCode are
        // called on them.
        if (this != obj) {
            if (obj instanceof MembershipBenefit) {
                MembershipBenefit membershipBenefit = (MembershipBenefit) obj;
                if (this.icon.equals(membershipBenefit.icon) && this.title.equals(membershipBenefit.title) && this.subtitle.equals(membershipBenefit.subtitle) && this.detail.equals(membershipBenefit.detail)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the icon's hash by 31, folds in title and then subtitle through hashString
        // with multiplier 31, and adds detail's hash last.
        int hash = PaymentUtils.hashString(PaymentUtils.hashString(this.icon.hashCode() * 31, 31, this.title), 31, this.subtitle);
        String str = this.detail;
        return str.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MembershipBenefit(icon=");
        sb.append(this.icon);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        // appendTail finishes the text with the subtitle, the detail label and value, and the
        // closing parenthesis, for example MembershipBenefit(icon=…, title=…, subtitle=…,
        // detail=…).
        return ComposeTextStyles.appendTail(sb, this.subtitle, ", detail=", this.detail, ")");
    }
}
