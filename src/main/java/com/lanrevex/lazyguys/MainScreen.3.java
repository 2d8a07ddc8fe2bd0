package com.lanrevex.lazyguys;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/**
 * Scoreboard screen whose state lives in prefs, so the inning blocks and totals are rebuilt from
 * stored values rather than kept only in the labels.
 */
public class MainScreen extends BaseScreen {
    // Inning blocks
    Label[] visitorScoreLabel;
    Label[] homeScoreLabel;
    BaseActor[] visitorWhiteButton;
    BaseActor[] homeWhiteButton;
    Label visitorsTotalRunsLabel;
    Label visitorsTotalHitsLabel;
    Label visitorsTotalErrorsLabel;
    Label homeTotalRunsLabel;
    Label homeTotalHitsLabel;
    Label homeTotalErrorsLabel;

    // Control panel
    BaseActor ballButton;
    BaseActor strikeButton;
    BaseActor outButton;
    BaseActor subtractButton;

    BaseActor runsButton;
    BaseActor hitsButton;
    BaseActor errorsButton;

    Label runsButtonLabel;
    Label hitsButtonLabel;
    Label errorsButtonLabel;

    /**
     * Resets the stored game to its starting state and redraws. The prefs must be written before
     * the two update calls, because both read only from prefs.
     */
    private void initGame() {
        // Initialise inning blocks
        prefs.putInteger("activeBlock", 1);

        // The first half-inning starts at 0 rather than -1 because it is the active block, so it
        // shows "0" instead of "-".
        prefs.putInteger("top1", 0);
        // -1 marks a half-inning not yet reached. It shows as "-" and is left out of the run
        // totals.
        prefs.putInteger("bottom1",-1);
        prefs.putInteger("top2",-1);
        prefs.putInteger("bottom2",-1);
        prefs.putInteger("top3",-1);
        prefs.putInteger("bottom3",-1);
        prefs.putInteger("top4",-1);
        prefs.putInteger("bottom4",-1);
        prefs.putInteger("top5",-1);
        prefs.putInteger("bottom5", -1);
        prefs.putInteger("top6",-1);
        prefs.putInteger("bottom6",-1);
        prefs.putInteger("top7",-1);
        prefs.putInteger("bottom7",-1);
        prefs.putInteger("top8",-1);
        prefs.putInteger("bottom8",-1);
        prefs.putInteger("top9",-1);
        prefs.putInteger("bottom9",-1);
        prefs.putInteger("top10",-1);
        prefs.putInteger("bottom10",-1);
        prefs.putInteger("top11",-1);
        prefs.putInteger("bottom11",-1);
        prefs.putInteger("top12",-1);
        prefs.putInteger("bottom12",-1);
        // Hits and errors are whole-game counts with no per-inning slot, so they start at 0 and
        // have no -1 state.
        prefs.putInteger("hitsVisitors", 0);
        prefs.putInteger("errorsVisitors", 0);
        prefs.putInteger("hitsHome", 0);
        prefs.putInteger("errorsHome", 0);

        // Initialise control panel
        balls = 0;
        strikes = 0;
        outs = 0;
        prefs.putInteger("balls", balls);
        prefs.putInteger("strikes", strikes);
        prefs.putInteger("outs", outs);
        // Persists the reset; the update calls below still see the new values through the
        // in-memory prefs either way.
        prefs.flush();

        // Update the appearance
        updateInningBlocks();
        updateLabels();
    }

    /**
     * Redraws every inning cell and recomputes the run totals from prefs. Runs are always derived
     * here, so runsVisitors and runsHome are overwritten on each call.
     */
    void updateLabels() {
        // Only exactly -1 means "not reached"; any other value, including 0, is printed as a
        // number.
        if(prefs.getInteger("top1") == -1) {
            visitorScoreLabel[1].setText("-");
        } else {
            visitorScoreLabel[1].setText(""+prefs.getInteger("top1"));
        }

        if(prefs.getInteger("bottom1") == -1) {
            homeScoreLabel[1].setText("-");
        } else {
            homeScoreLabel[1].setText("" + prefs.getInteger("bottom1"));
        }

        if(prefs.getInteger("top2") == -1) {
            visitorScoreLabel[2].setText("-");
        } else {
            visitorScoreLabel[2].setText(""+prefs.getInteger("top2"));
        }

        if(prefs.getInteger("bottom2") == -1) {
            homeScoreLabel[2].setText("-");
        } else {
            homeScoreLabel[2].setText(""+prefs.getInteger("bottom2"));
        }

        if(prefs.getInteger("top3") == -1) {
            visitorScoreLabel[3].setText("-");
        } else {
            visitorScoreLabel[3].setText(""+prefs.getInteger("top3"));
        }

        if(prefs.getInteger("bottom3") == -1) {
            homeScoreLabel[3].setText("-");
        } else {
            homeScoreLabel[3].setText(""+prefs.getInteger("bottom3"));
        }

        if(prefs.getInteger("top4") == -1) {
            visitorScoreLabel[4].setText("-");
        } else {
            visitorScoreLabel[4].setText(""+prefs.getInteger("top4"));
        }

        if(prefs.getInteger("bottom4") == -1) {
            homeScoreLabel[4].setText("-");
        } else {
            homeScoreLabel[4].setText(""+prefs.getInteger("bottom4"));
        }

        if(prefs.getInteger("top5") == -1) {
            visitorScoreLabel[5].setText("-");
        } else {
            visitorScoreLabel[5].setText(""+prefs.getInteger("top5"));
        }

        if(prefs.getInteger("bottom5") == -1) {
            homeScoreLabel[5].setText("-");
        } else {
            homeScoreLabel[5].setText(""+prefs.getInteger("bottom5"));
        }

        if(prefs.getInteger("top6") == -1) {
            visitorScoreLabel[6].setText("-");
        } else {
            visitorScoreLabel[6].setText(""+prefs.getInteger("top6"));
        }

        if(prefs.getInteger("bottom6") == -1) {
            homeScoreLabel[6].setText("-");
        } else {
            homeScoreLabel[6].setText(""+prefs.getInteger("bottom6"));
        }

        if(prefs.getInteger("top7") == -1) {
            visitorScoreLabel[7].setText("-");
        } else {
            visitorScoreLabel[7].setText(""+prefs.getInteger("top7"));
        }

        if(prefs.getInteger("bottom7") == -1) {
            homeScoreLabel[7].setText("-");
        } else {
            homeScoreLabel[7].setText(""+prefs.getInteger("bottom7"));
        }

        if(prefs.getInteger("top8") == -1) {
            visitorScoreLabel[8].setText("-");
        } else {
            visitorScoreLabel[8].setText(""+prefs.getInteger("top8"));
        }

        if(prefs.getInteger("bottom8") == -1) {
            homeScoreLabel[8].setText("-");
        } else {
            homeScoreLabel[8].setText(""+prefs.getInteger("bottom8"));
        }

        if(prefs.getInteger("top9") == -1) {
            visitorScoreLabel[9].setText("-");
        } else {
            visitorScoreLabel[9].setText(""+prefs.getInteger("top9"));
        }

        if(prefs.getInteger("bottom9") == -1) {
            homeScoreLabel[9].setText("-");
        } else {
            homeScoreLabel[9].setText(""+prefs.getInteger("bottom9"));
        }

        if(prefs.getInteger("top10") == -1) {
            visitorScoreLabel[10].setText("-");
        } else {
            visitorScoreLabel[10].setText(""+prefs.getInteger("top10"));
        }

        if(prefs.getInteger("bottom10") == -1) {
            homeScoreLabel[10].setText("-");
        } else {
            homeScoreLabel[10].setText(""+prefs.getInteger("bottom10"));
        }

        if(prefs.getInteger("top11") == -1) {
            visitorScoreLabel[11].setText("-");
        } else {
            visitorScoreLabel[11].setText(""+prefs.getInteger("top11"));
        }

        if(prefs.getInteger("bottom11") == -1) {
            homeScoreLabel[11].setText("-");
        } else {
            homeScoreLabel[11].setText(""+prefs.getInteger("bottom11"));
        }

        if(prefs.getInteger("top12") == -1) {
            visitorScoreLabel[12].setText("-");
        } else {
            visitorScoreLabel[12].setText(""+prefs.getInteger("top12"));
        }

        if(prefs.getInteger("bottom12") == -1) {
            homeScoreLabel[12].setText("-");
        } else {
            homeScoreLabel[12].setText(""+prefs.getInteger("bottom12"));
        }

        // Update totals
        int runVisitorTotal = 0;
        int runHomeTotal = 0;
        // The >= 0 check keeps the -1 markers from lowering the total; any other negative value
        // would be skipped too.
        if (prefs.getInteger("top1") >= 0) runVisitorTotal += prefs.getInteger("top1");
        if (prefs.getInteger("top2") >= 0) runVisitorTotal += prefs.getInteger("top2");
        if (prefs.getInteger("top3") >= 0) runVisitorTotal += prefs.getInteger("top3");
        if (prefs.getInteger("top4") >= 0) runVisitorTotal += prefs.getInteger("top4");
        if (prefs.getInteger("top5") >= 0) runVisitorTotal += prefs.getInteger("top5");
        if (prefs.getInteger("top6") >= 0) runVisitorTotal += prefs.getInteger("top6");
        if (prefs.getInteger("top7") >= 0) runVisitorTotal += prefs.getInteger("top7");
        if (prefs.getInteger("top8") >= 0) runVisitorTotal += prefs.getInteger("top8");
        if (prefs.getInteger("top9") >= 0) runVisitorTotal += prefs.getInteger("top9");
        if (prefs.getInteger("top10") >= 0) runVisitorTotal += prefs.getInteger("top10");
        if (prefs.getInteger("top11") >= 0) runVisitorTotal += prefs.getInteger("top11");
        if (prefs.getInteger("top12") >= 0) runVisitorTotal += prefs.getInteger("top12");
        if (prefs.getInteger("bottom1") >= 0) runHomeTotal += prefs.getInteger("bottom1");
        if (prefs.getInteger("bottom2") >= 0) runHomeTotal += prefs.getInteger("bottom2");
        if (prefs.getInteger("bottom3") >= 0) runHomeTotal += prefs.getInteger("bottom3");
        if (prefs.getInteger("bottom4") >= 0) runHomeTotal += prefs.getInteger("bottom4");
        if (prefs.getInteger("bottom5") >= 0) runHomeTotal += prefs.getInteger("bottom5");
        if (prefs.getInteger("bottom6") >= 0) runHomeTotal += prefs.getInteger("bottom6");
        if (prefs.getInteger("bottom7") >= 0) runHomeTotal += prefs.getInteger("bottom7");
        if (prefs.getInteger("bottom8") >= 0) runHomeTotal += prefs.getInteger("bottom8");
        if (prefs.getInteger("bottom9") >= 0) runHomeTotal += prefs.getInteger("bottom9");
        if (prefs.getInteger("bottom10") >= 0) runHomeTotal += prefs.getInteger("bottom10");
        if (prefs.getInteger("bottom11") >= 0) runHomeTotal += prefs.getInteger("bottom11");
        if (prefs.getInteger("bottom12") >= 0) runHomeTotal += prefs.getInteger("bottom12");
        // The derived totals are stored so they persist alongside the per-inning values.
        prefs.putInteger("runsVisitors", runVisitorTotal);
        prefs.putInteger("runsHome", runHomeTotal);
        prefs.flush();

        // Hits and errors are shown as stored; they are not recomputed here.
        visitorsTotalRunsLabel.setText(""+prefs.getInteger("runsVisitors"));
        visitorsTotalHitsLabel.setText(""+prefs.getInteger("hitsVisitors"));
        visitorsTotalErrorsLabel.setText(""+prefs.getInteger("errorsVisitors"));
        homeTotalRunsLabel.setText(""+prefs.getInteger("runsHome"));
        homeTotalHitsLabel.setText(""+prefs.getInteger("hitsHome"));
        homeTotalErrorsLabel.setText(""+prefs.getInteger("errorsHome"));
    }

    /**
     * Shows exactly one white highlight, on the active half-inning, and hides the rest.
     */
    private void updateInningBlocks() {
        // Hide every white block
        for(int i=1; i<13; i++) {
            visitorWhiteButton[i].setVisible(false);
            homeWhiteButton[i].setVisible(false);
        }

        // Odd activeBlock values map to visitor inning (n+1)/2 and even values to home inning n/2.
        // For example, 7 gives visitorWhiteButton[4] and 8 gives homeWhiteButton[4]. A value
        // outside 1 to 24 leaves every block hidden.
        if(prefs.getInteger("activeBlock") == 1) {
            visitorWhiteButton[1].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == 2) {
            homeWhiteButton[1].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == 3) {
            visitorWhiteButton[2].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == 4) {
            homeWhiteButton[2].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == 5) {
            visitorWhiteButton[3].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == 6) {
            homeWhiteButton[3].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == 7) {
            visitorWhiteButton[4].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == 8) {
            homeWhiteButton[4].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == 9) {
            visitorWhiteButton[5].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == 10) {
            homeWhiteButton[5].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == 11) {
            visitorWhiteButton[6].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == 12) {
            homeWhiteButton[6].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == 13) {
            visitorWhiteButton[7].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == 14) {
            homeWhiteButton[7].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == 15) {
            visitorWhiteButton[8].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == 16) {
            homeWhiteButton[8].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == 17) {
            visitorWhiteButton[9].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == 18) {
            homeWhiteButton[9].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == 19) {
            visitorWhiteButton[10].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == 20) {
            homeWhiteButton[10].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == 21) {
            visitorWhiteButton[11].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == 22) {
            homeWhiteButton[11].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == 23) {
            visitorWhiteButton[12].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == 24) {
            homeWhiteButton[12].setVisible(true);
        }
    }

    /**
     * Resets all seven control buttons to an untinted, fully opaque white and restores the "+"
     * captions on the runs, hits and errors labels.
     */
    private void removeSubtract() {
        subtractButton.setColor(1.0F, 1.0F, 1.0F, 1.0F);
        errorsButton.setColor(1.0F, 1.0F, 1.0F, 1.0F);
        hitsButton.setColor(1.0F, 1.0F, 1.0F, 1.0F);
        runsButton.setColor(1.0F, 1.0F, 1.0F, 1.0F);
        ballButton.setColor(1.0F, 1.0F, 1.0F, 1.0F);
        strikeButton.setColor(1.0F, 1.0F, 1.0F, 1.0F);
        outButton.setColor(1.0F, 1.0F, 1.0F, 1.0F);

        errorsButtonLabel.setText("+Error");
        hitsButtonLabel.setText("+Hit");
        runsButtonLabel.setText("+Run");
    }
}
