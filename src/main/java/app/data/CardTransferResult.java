/*
 * Holds the details of a card-transfer payment for a plan: the payer's id and contacts, the plan
 * and its length in months, a base price, the amount to pay, an optional discount code and a
 * support Telegram handle, plus a destination card number and owner that the constructor sets
 * itself. Every field is public and final and is set once in the constructor; the getters only
 * return them. equals, hashCode and toString cover all eleven fields, so two results can differ
 * only through the values a caller passes in.
 */
package app.data;

public final class CardTransferResult {
    public final String userId;
    public final String phone;
    public final String email;
    public final String planName;
    public final int months;
    public final long basePrice;
    public final long amount;
    public final String discountCode;
    public final String cardNumber;
    public final String cardOwner;
    public final String supportTelegram;

    /**
     * Takes nine values; cardNumber and cardOwner are not parameters. Nothing here links amount to
     * basePrice, months or discountCode, so the caller must pass an amount it has already worked
     * out.
     */
    public CardTransferResult(String userId, String phone, String email, String planName, int months, long basePrice, long amount, String discountCode, String supportTelegram) {
        r6.i_2.e("userId", userId);
        r6.i_2.e("planName", planName);
        this.userId = userId;
        this.phone = phone;
        this.email = email;
        this.planName = planName;
        this.months = months;
        this.basePrice = basePrice;
        this.amount = amount;
        this.discountCode = discountCode;
        // The destination card is fixed and not taken from the caller.
        this.cardNumber = "1234567812345678";
        // cardOwner is also a constant, written with Unicode escapes, so every instance carries
        // the same owner text.
        this.cardOwner = "\u06a9\u0627\u0631\u0628\u0631 \u0646\u0645\u0648\u0646\u0647";
        this.supportTelegram = supportTelegram;
    }

    public final long getAmount() {
        return this.amount;
    }

    public final String getCardNumber() {
        return this.cardNumber;
    }

    public final String getCardOwner() {
        return this.cardOwner;
    }

    public final String getDiscountCode() {
        return this.discountCode;
    }

    public final String getEmail() {
        return this.email;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardTransferResult)) {
            return false;
        }
        CardTransferResult other = (CardTransferResult) obj;
        // Strings go through r6.i_2.a and numbers through ==; all eleven fields must match, so a
        // different discountCode alone makes two otherwise equal results unequal.
        return r6.i_2.a(this.userId, other.userId) && r6.i_2.a(this.phone, other.phone) && r6.i_2.a(this.email, other.email) && r6.i_2.a(this.planName, other.planName) && this.months == other.months && this.basePrice == other.basePrice && this.amount == other.amount && r6.i_2.a(this.discountCode, other.discountCode) && r6.i_2.a(this.cardNumber, other.cardNumber) && r6.i_2.a(this.cardOwner, other.cardOwner) && r6.i_2.a(this.supportTelegram, other.supportTelegram);
    }

    public final int getMonths() {
        return this.months;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final String getPlanName() {
        return this.planName;
    }

    public final int hashCode() {
        String phone = this.phone;
        // A null phone, email or discountCode adds 0 to the running value, but userId here and
        // supportTelegram at the end are dereferenced directly, so hashCode throws a
        // NullPointerException if either is null.
        int withPhone = (this.userId.hashCode() * 31 + (phone == null ? 0 : phone.hashCode())) * 31;
        String email = this.email;
        int withPlan = a8.b_2.b((withPhone + (email == null ? 0 : email.hashCode())) * 31, 31, this.planName);
        int withPrices = v.g0_2.b(v.g0_2.b(v.g0_2.a(this.months, withPlan, 31), 31, this.basePrice), 31, this.amount);
        String str = this.discountCode;
        return this.supportTelegram.hashCode() + a8.b_2.b(a8.b_2.b((withPrices + (str != null ? str.hashCode() : 0)) * 31, 31, this.cardNumber), 31, this.cardOwner);
    }

    public final String getSupportTelegram() {
        return this.supportTelegram;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String toString() {
        StringBuilder sb = a8.b_2.p("CardTransferResult(userId=", this.userId, ", phone=", this.phone, ", email=");
        // After the opening part, the remaining fields are appended in declaration order, each
        // after its name and an equals sign, and a closing parenthesis ends the text.
        sb.append(this.email);
        sb.append(", planName=");
        sb.append(this.planName);
        sb.append(", months=");
        sb.append(this.months);
        sb.append(", basePrice=");
        sb.append(this.basePrice);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", discountCode=");
        sb.append(this.discountCode);
        sb.append(", cardNumber=");
        sb.append(this.cardNumber);
        sb.append(", cardOwner=");
        sb.append(this.cardOwner);
        sb.append(", supportTelegram=");
        sb.append(this.supportTelegram);
        sb.append(")");
        return sb.toString();
    }
}
