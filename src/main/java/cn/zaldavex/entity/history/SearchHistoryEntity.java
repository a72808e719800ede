package cn.zaldavex.entity.history;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A searched keyword; saving the same keyword again replaces the older row.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SearchHistoryEntity {

    private Long id;
    private String keyword;
    private long timestamp;
}
