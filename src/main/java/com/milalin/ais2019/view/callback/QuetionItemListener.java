package com.milalin.ais2019.view.callback;

import com.milalin.ais2019.repository.model.Question;

/**
 * Clicks on a question row: the row, its action icon, and like/unlike with the row's position.
 */
public interface QuetionItemListener {
    void onItemClicked(Question question);

    void onActionIconClick(Question question);

    void onLikeUnlikeCliked(Question question, int position);
}
