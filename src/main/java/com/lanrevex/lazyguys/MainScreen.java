package com.lanrevex.lazyguys;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Timer;

public class MainScreen extends BaseScreen
{

	BaseActor optionsButton; 
	boolean levelUnlockComplete = false;
	/**
	 * The dispose loop reads indexes 0 to 15 of this array and of the other three button arrays.
	 */
	BaseActor[] visitorGreenButton;
	BaseActor[] visitorWhiteButton;
    BaseActor subtractButton;
    boolean subtract = false;
    BaseActor[] homeGreenButton;
    BaseActor[] homeWhiteButton;
    BaseActor whiteDot;
    BaseActor strikeButton;
    BaseActor ballButton;
    BaseActor resetCountButton;
    BaseActor resetGameButton;
    BaseActor resetButton;
    BaseActor outButton;
    BaseActor nextButton;
    BaseActor prevButton;
    BaseActor runsButton;
    BaseActor hitsButton;
    BaseActor errorsButton;
    BaseActor rateButton;

    BaseActor resetPopup;
    BaseActor confirmResetButton;
    BaseActor cancelResetButton;
    Label resetLabel;
    Label reset1Label;
    Label review1Label;
    Label review2Label;
    Label review3Label;
    Label review4Label;
    Label rateButtonLabel;
    Label confirmResetButtonLabel;
    Label cancelResetButtonLabel;

    Label runsButtonLabel;
    Label hitsButtonLabel;
    Label errorsButtonLabel;
    Label visitorLabel;
    Label homeLabel;

    Label visitorsTotalRunsLabel;
    Label visitorsTotalHitsLabel;
    Label visitorsTotalErrorsLabel;

    Label homeTotalRunsLabel;
    Label homeTotalHitsLabel;
    Label homeTotalErrorsLabel;

    BaseActor greyStrike1;
    BaseActor greyStrike2;        

    BaseActor greyBall1;
    BaseActor greyBall2;
    BaseActor greyBall3;
    BaseActor greyOut1;
    BaseActor greyOut2;
    BaseActor redStrike1;
    BaseActor redStrike2;        
 
    BaseActor greenBall1;
    BaseActor greenBall2;
    BaseActor greenBall3;
    /**
     * This task is cancelled at the end of dispose, so it must be set before the screen is
     * disposed.
     */
    Timer.Task buyTimer;
    BaseActor redOut1;
    BaseActor redOut2;

    Label inningLabel1;
    Label inningLabel2;
    Label inningLabel3;
    Label inningLabel4;
    Label inningLabel5;
    Label inningLabel6;
    Label inningLabel7;
    Label inningLabel8;
    Label inningLabel9;
    Label inningLabel10;
    Label inningLabel11;
    Label inningLabel12;
    Label inningLabelH;
    Label inningLabelR;
    Label inningLabelE;


	Label[] visitorScoreLabel;
	Label[] homeScoreLabel;





	/**
	 * The constructor only hands the game to BaseScreen, so every actor and label field stays null
	 * until something assigns it.
	 */
	public MainScreen(BallStrike g) {
	    super(g);
	}

	// Releases the textures of the scoreboard actors and cancels the buy timer.
 	@Override
	public void dispose() {
		// Every actor field must be non-null here. A NullPointerException stops the method, so the
		// textures after it are never released and the timer is never cancelled.
		subtractButton.region.getTexture().dispose();
		resetGameButton.region.getTexture().dispose();
		optionsButton.region.getTexture().dispose();
		resetCountButton.region.getTexture().dispose();
		resetButton.region.getTexture().dispose();
		ballButton.region.getTexture().dispose();
		strikeButton.region.getTexture().dispose();
		outButton.region.getTexture().dispose();
		greyStrike1.region.getTexture().dispose();
		greyStrike2.region.getTexture().dispose();
		redStrike1.region.getTexture().dispose();
		redStrike2.region.getTexture().dispose();
		greyBall1.region.getTexture().dispose();
		greyBall2.region.getTexture().dispose();
		greyBall3.region.getTexture().dispose();
		greenBall1.region.getTexture().dispose();
		greenBall2.region.getTexture().dispose();
		greenBall3.region.getTexture().dispose();
		greyOut1.region.getTexture().dispose();
		greyOut2.region.getTexture().dispose();
		redOut1.region.getTexture().dispose();
		redOut2.region.getTexture().dispose();
		resetPopup.region.getTexture().dispose();
		whiteDot.region.getTexture().dispose();
		nextButton.region.getTexture().dispose();
		prevButton.region.getTexture().dispose();
		runsButton.region.getTexture().dispose();
		hitsButton.region.getTexture().dispose();
		errorsButton.region.getTexture().dispose();
		cancelResetButton.region.getTexture().dispose();
		rateButton.region.getTexture().dispose();
		confirmResetButton.region.getTexture().dispose();
		// The bound is fixed, so each of the four button arrays must hold at least 16 actors. A
		// shorter array throws ArrayIndexOutOfBoundsException before the timer is cancelled.
		for(int i =0; i<16; i++){
			visitorGreenButton[i].region.getTexture().dispose();

			visitorGreenButton[i].region.getTexture().dispose();
			visitorWhiteButton[i].region.getTexture().dispose();
			homeGreenButton[i].region.getTexture().dispose();
			homeWhiteButton[i].region.getTexture().dispose();
		}
		// This runs only after every texture call has returned, so an exception above leaves the
		// task scheduled.
		buyTimer.cancel();
	}
}
