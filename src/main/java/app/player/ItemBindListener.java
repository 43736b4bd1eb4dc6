package app.player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The player's events for the page that shows it: onItemAttach when the player joins a page, and
 * onItemBind for each playback event (the event code and its values in the bundle).
 */
public interface ItemBindListener {

    void onItemAttach(RecyclerView.ViewHolder holder, VideoPlayer player, Bundle savedInstanceState);

    void onItemBind(RecyclerView.ViewHolder holder, VideoPlayer player, int eventCode, Bundle bundle);
}
