/*
 * Holds one list row: two display strings and the raw resource id of its sound clip, with a getter
 * and setter for each.
 */
package com.telvenex.learnkorea;

public class Audio {
    private String english ;
    private String sinhala ;
    /**
     * Raw resource id that CustomAudioAdapter hands to MediaPlayer.create when the row's button is
     * tapped.
     */
    private int voice ;

    public Audio(String english, String sinhala, int voice) {
        this.english = english;
        this.sinhala = sinhala;
        this.voice = voice;
    }

    public String getEnglish() {
        return english;
    }

    public void setEnglish(String english) {
        this.english = english;
    }
    public String getSinhala() {
        return sinhala;
    }

    public void setSinhala(String sinhala) {
        this.sinhala = sinhala;
    }
    public int getVoice() {
        return voice;
    }

    public void setVoice(int voice) {
        this.voice = voice;
    }
}
