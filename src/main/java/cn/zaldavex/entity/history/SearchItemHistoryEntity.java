package cn.zaldavex.entity.history;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A searched game item (search type 0) or an item picked for a slot (type 1, with its job and category).
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SearchItemHistoryEntity {

    private Long id;
    private String keyword;
    private Integer itemId;
    private int searchType;
    private String colorCode;
    private String classJob;
    private int category;
    private String iconUrl;
    private long timestamp;
}
