package cn.zaldavex.listener;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * A list item click (BRVAH's item click callback), as the screens name it.
 */
public interface ItemClickListener extends OnItemClickListener {
}
