/*
 * Serializable bean for the donation info that DonationModel publishes, with Lombok generating the
 * accessors.
 */
package cn.zaldavex.page.setting.entity;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class DonationEntity  implements Serializable {
    private Integer donationId;

    private String title;

    private String startTime;

    private String endTime;

    /**
     * Primitive doubles default to 0.0 when unset, while the boxed donationId stays null.
     */
    private double rate;

    private double targetPrice;

    private double currentPrice;

    private double myDonationPrice;
}
