package com.lanrevex.lazyguys;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/**
 * Each indicator row shows as many actors as its count, capped by how many exist: three balls, two
 * strikes, two outs.
 */
public class MainScreen extends BaseScreen {
    BaseActor whiteDot;
    BaseActor greenBall1, greenBall2, greenBall3;
    BaseActor redStrike1, redStrike2;
    BaseActor redOut1, redOut2;
    BaseActor resetPopup;
    Label resetLabel, reset1Label, review1Label, review2Label, review3Label, review4Label;
    BaseActor rateButton, cancelResetButton, confirmResetButton;
    Label rateButtonLabel, cancelResetButtonLabel, confirmResetButtonLabel;

    @Override
    public void update(float dt) {
        // Actor n shows when the count exceeds n-1, so balls == 2 shows ball 1 and ball 2 but
        // hides ball 3, and 5 shows all three.
        if (balls > 0) greenBall1.setVisible(true);
        else greenBall1.setVisible(false);

        if (balls > 1) greenBall2.setVisible(true);
        else greenBall2.setVisible(false);

        if (balls > 2) greenBall3.setVisible(true);
        else greenBall3.setVisible(false);

        if (strikes > 0) redStrike1.setVisible(true);
        else redStrike1.setVisible(false);

        if (strikes > 1) redStrike2.setVisible(true);
        else redStrike2.setVisible(false);

        if (outs > 0) redOut1.setVisible(true);
        else redOut1.setVisible(false);

        if (outs > 1) redOut2.setVisible(true);
        else redOut2.setVisible(false);

        if (Gdx.input.justTouched()) {
        }
    }

    @Override
    public boolean keyDown(int keycode) {
        return false;
    }

    public void showResetPopup() {

        // Buttons are repositioned only when rated; otherwise they keep their current positions.
        if (appRated) {
            // Move buttons into position
            cancelResetButton.setPosition(viewport.getWorldWidth() * 0.3f - cancelResetButton.getWidth()/2f,
                                          viewport.getWorldHeight() * 0.43f - cancelResetButton.getHeight());
            // Buttons sit centred at 30% and 70% of the width, with their top edge at 43% of the
            // height, since y marks the bottom.
            confirmResetButton.setPosition(viewport.getWorldWidth() * 0.7f - confirmResetButton.getWidth()/2f,
                                          viewport.getWorldHeight() * 0.43f - confirmResetButton.getHeight());

            // Labels must be placed after their buttons because they centre on the button's new
            // position.
            cancelResetButtonLabel.setPosition(cancelResetButton.getX()+cancelResetButton.getWidth()/2f-cancelResetButtonLabel.getWidth()/2f,
                                               cancelResetButton.getY()+cancelResetButton.getHeight()/2f-cancelResetButtonLabel.getHeight()/2f);
            confirmResetButtonLabel.setPosition(confirmResetButton.getX()+confirmResetButton.getWidth()/2f-confirmResetButtonLabel.getWidth()/2f,
                                                confirmResetButton.getY()+confirmResetButton.getHeight()/2f-confirmResetButtonLabel.getHeight()/2f);
        }

        // Show popup
        whiteDot.setVisible(true);
        resetPopup.setVisible(true);
        resetLabel.setVisible(true);
        if (appRated) reset1Label.setVisible(true);
        else {
            review1Label.setVisible(true);
            review2Label.setVisible(true);
            review3Label.setVisible(true);
            review4Label.setVisible(true);
            rateButton.setVisible(true);
            rateButtonLabel.setVisible(true);
        }

        cancelResetButton.setVisible(true);
        cancelResetButtonLabel.setVisible(true);
        confirmResetButton.setVisible(true);
        confirmResetButtonLabel.setVisible(true);
    }

    /**
     * Hides every popup element from both branches, so it works whichever variant was shown.
     */
    public void hideResetPopup() {
        whiteDot.setVisible(false);
        resetPopup.setVisible(false);
        resetLabel.setVisible(false);
        reset1Label.setVisible(false);
        review1Label.setVisible(false);
        review2Label.setVisible(false);
        review3Label.setVisible(false);
        review4Label.setVisible(false);
        rateButton.setVisible(false);
        rateButtonLabel.setVisible(false);
        cancelResetButton.setVisible(false);
        cancelResetButtonLabel.setVisible(false);
        confirmResetButton.setVisible(false);
        confirmResetButtonLabel.setVisible(false);
    }
}
