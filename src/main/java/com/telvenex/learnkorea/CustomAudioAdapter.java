/*
 * Backs a ListView of Audio rows and plays their clips through one MediaPlayer shared by all rows.
 * getView inflates the given layout, fills two text views and sets a play or pause icon.
 * playingPosition records which row started the current player, so the icon can be chosen by
 * comparing it with each row's position. After a new clip starts, notifyDataSetChanged makes every
 * visible row redraw, which moves the pause icon to the new row.
 */
package com.telvenex.learnkorea;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomAudioAdapter extends BaseAdapter {
    public Context context;
    /**
     * A single player serves the whole list. It stays null until the first tap and is replaced on
     * each new start.
     */
    public MediaPlayer mediaPlayer;
    private ArrayList<Audio> arrayList;
    private  int layout ;
    private Boolean flag = true;
    /**
     * A value of -1 means no clip has been started yet. Because of this, the position checks below
     * never match before the player exists, and the && stops before mediaPlayer is dereferenced.
     */
    private int playingPosition = -1;
    public CustomAudioAdapter(Context context, int layout, ArrayList<Audio> arrayList) {
        this.context = context;
        this.layout = layout;
        this.arrayList = arrayList;
    }



    @Override
    public int getCount() {
        return arrayList.size();
    }

    /**
     * getView reads entries straight from arrayList by position, so this and getItemId are not
     * used to fill rows.
     */
    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled row keeps its ViewHolder in its tag, so findViewById runs only when a row is
        // first inflated.
        if(view==null){
            viewHolder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(layout ,null);
            viewHolder.textEnglish = view.findViewById(R.id.txtEnglish);
            viewHolder.textSinhala = view.findViewById(R.id.txtSinhala);
            viewHolder.ivPlay = view.findViewById(R.id.ivPlay);
            view.setTag(viewHolder);
        }
        else{
            viewHolder = (ViewHolder) view.getTag();
        }

        Audio audio = arrayList.get(position);
        viewHolder.textEnglish.setText(audio.getEnglish());
        viewHolder.textSinhala.setText(audio.getSinhala());
        viewHolder.ivPlay.setImageResource(position == playingPosition && mediaPlayer.isPlaying() ? R.drawable.ic_pause : R.drawable.ic_play);
        // The listener is replaced on every bind, so a recycled row plays the clip of the position
        // it now shows, not the one it was first built for.
        viewHolder.ivPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap on the row that is playing stops it. Any other tap releases the earlier
                // player, so clips never overlap, and plays this row's clip in a fresh one.
                if (position == playingPosition && mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    viewHolder.ivPlay.setImageResource(R.drawable.ic_play);
                } else {
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    mediaPlayer = MediaPlayer.create(context,audio.getVoice());
                    playingPosition = position;
                    mediaPlayer.start();
                    viewHolder.ivPlay.setImageResource(R.drawable.ic_pause);
                    // For example, row 1 is playing and row 3 is tapped: row 1's player is
                    // released and playingPosition becomes 3. In the redraw, row 1 shows play
                    // because 1 is not 3.
                    notifyDataSetChanged();
                }
            }
        });
        return view;
    }
    private class ViewHolder{
        TextView textEnglish;
        TextView textSinhala;
        ImageView ivPlay;
    }
}
