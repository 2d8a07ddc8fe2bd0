/*
 * Runs the main scoreboard screen of a baseball score keeper. create builds every tile, label and
 * button on mainStage, touches attaches their listeners, and update redraws the ball, strike and
 * out dots each frame from the inherited balls, strikes and outs fields. Game data lives in the
 * inherited prefs store under keys such as top1 to top12, bottom1 to bottom12, activeBlock, the
 * hit and error totals and the count. So a listener edits a key, flushes, then calls
 * updateInningBlocks and updateLabels to redraw from the store. The subtract flag turns the next
 * press of a counting button into a decrement. A Reset Game popup, built hidden, is toggled by
 * showResetPopup and hideResetPopup, and its confirm button calls initGame to write a fresh game
 * into prefs.
 */
package com.lanrevex.lazyguys;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.color;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Timer;

public class MainScreen extends BaseScreen
{

	/**
	 * Yellow button at the top right whose listener switches to a new OptionsScreen. Its right
	 * edge is also the anchor for the row of +Run, +Hit and +Error buttons, which create lines up
	 * against it.
	 */
	BaseActor optionsButton; 
	/**
	 * Set by the buyTimer task the first time it finds the stored isRegistered flag. It stops the
	 * unlock branch and its cymbal sound from running again on later ticks, even though the task
	 * keeps firing every second for the life of this screen instance.
	 */
	boolean levelUnlockComplete = false;
	/**
	 * Touchable inning tiles, 16 slots. Slots 1 to 12 are the visitors' innings and get tap
	 * listeners. Slots 13 to 15 sit behind the R, H and E totals and are built hidden. Slot 0 only
	 * ever holds the bare actor from the first allocation loop in create; it gets no texture and
	 * is never added to the stage.
	 */
	BaseActor[] visitorGreenButton;
	/**
	 * White highlight tiles placed exactly over the green tile of the same index and made
	 * untouchable. A tap on the highlighted inning therefore still reaches the green tile's
	 * listener underneath. updateInningBlocks leaves at most one of the 24 inning highlights
	 * visible across both rows.
	 */
	BaseActor[] visitorWhiteButton;
    /**
     * Toggles subtract mode. Unlike the counting buttons it gets no flash action; its grey tint is
     * what shows that the mode is on.
     */
    BaseActor subtractButton;
    /**
     * True while subtract mode is on. The hit, run, error, ball, strike and out listeners each
     * read it once and then clear it through removeSubtract, so the mode lasts for a single press.
     * Inning taps, Prev, Next, the two reset buttons and the popup buttons neither read nor clear
     * it.
     */
    boolean subtract = false;
    /**
     * Same 16-slot layout as the visitor arrays, for the lower row. Slots 1 to 12 are the bottom
     * halves of innings and slots 13 to 15 sit behind the home totals.
     */
    BaseActor[] homeGreenButton;
    BaseActor[] homeWhiteButton;
    /**
     * In create it is stretched to the full world size and tinted white at 0.8 alpha. It is shown
     * only while the Reset Game popup is up, and because it is added after the scoreboard and
     * keypad it draws over them and washes them out behind the popup.
     */
    BaseActor whiteDot;
    BaseActor strikeButton;
    BaseActor ballButton;
    BaseActor resetCountButton;
    /**
     * Red button in the top centre. It only opens the confirmation popup; the game is reset by
     * confirmResetButton.
     */
    BaseActor resetGameButton;
    BaseActor resetButton;
    /**
     * Shares the strikes_button.png artwork with strikeButton and is told apart only by its O
     * caption and position.
     */
    BaseActor outButton;
    BaseActor nextButton;
    BaseActor prevButton;
    BaseActor runsButton;
    BaseActor hitsButton;
    BaseActor errorsButton;
    BaseActor rateButton;

    /**
     * Background panel of the Reset Game popup. It is centred at 65% of the world height and added
     * after whiteDot, so it draws over the wash.
     */
    BaseActor resetPopup;
    BaseActor confirmResetButton;
    BaseActor cancelResetButton;
    Label resetLabel;
    /**
     * Short confirm text shown on the popup only when appRated is true. When the app has not been
     * rated, the four review labels and the rate button appear in its place.
     */
    Label reset1Label;
    /**
     * review1Label to review4Label form the four-line message shown instead of reset1Label while
     * appRated is false. Each is scaled to 0.6 and centred using that scale.
     */
    Label review1Label;
    Label review2Label;
    Label review3Label;
    Label review4Label;
    /**
     * Caption of the rate button. It is shown and hidden together with rateButton, which appears
     * only in the unrated popup layout.
     */
    Label rateButtonLabel;
    /**
     * Captions of the popup's Reset and Cancel buttons. They are fields because showResetPopup
     * recentres them after it moves their buttons.
     */
    Label confirmResetButtonLabel;
    Label cancelResetButtonLabel;

    /**
     * The three count captions are fields because subtract mode rewrites them. The subtract
     * listener gives them a minus prefix, and removeSubtract puts back the plus texts.
     */
    Label runsButtonLabel;
    Label hitsButtonLabel;
    Label errorsButtonLabel;
    /**
     * Team names at the left of the first row. Later code does not change them after create.
     */
    Label visitorLabel;
    Label homeLabel;

    /**
     * Visitors' totals. updateLabels rebuilds the runs total from the per-inning keys each time it
     * runs, while hits and errors are read straight from their own keys, which only their buttons
     * change.
     */
    Label visitorsTotalRunsLabel;
    Label visitorsTotalHitsLabel;
    Label visitorsTotalErrorsLabel;

    /**
     * Home totals, filled by updateLabels in the same way as the visitors' ones.
     */
    Label homeTotalRunsLabel;
    Label homeTotalHitsLabel;
    Label homeTotalErrorsLabel;

    /**
     * Grey dots stay visible all the time as placeholders. The red or green dot of the same slot
     * is built at the identical position and added afterwards, so when update shows it, it covers
     * the grey one.
     */
    BaseActor greyStrike1;
    BaseActor greyStrike2;        

    BaseActor greyBall1;
    BaseActor greyBall2;
    BaseActor greyBall3;
    BaseActor greyOut1;
    BaseActor greyOut2;
    BaseActor redStrike1;
    BaseActor redStrike2;        
 
    /**
     * Green ball dots, one per ball up to three. update shows the first n of them when balls is n.
     */
    BaseActor greenBall1;
    BaseActor greenBall2;
    BaseActor greenBall3;
    /**
     * Handle to the once-a-second registration poll scheduled in create. It is kept so that
     * dispose can cancel the task.
     */
    Timer.Task buyTimer;
    BaseActor redOut1;
    BaseActor redOut2;

    /**
     * Column headers. 1 to 7 stand over the first row of tiles, and 8 to 12 plus R, H and E stand
     * over the second row. Each header sits at the same x fraction of the width as the tiles below
     * it.
     */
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


	/**
	 * Score text for each tile, indexed like the tile arrays. updateLabels fills slots 1 to 12
	 * from the top and bottom keys. Slots 0 and 13 to 15 stay null, because the totals use their
	 * own label fields.
	 */
	Label[] visitorScoreLabel;
	Label[] homeScoreLabel;





	/**
	 * Passes the game object on to BaseScreen. No actors exist when this returns; all of them are
	 * built in create.
	 */
	public MainScreen(BallStrike g) {
	    super(g);
	}

	// Releases the textures of the scoreboard actors and cancels the buy timer.
 	@Override
	public void dispose() {
		// Each actor received its own new Texture in create, even where several actors load the
		// same file. Every one is therefore a separate texture object and is released individually
		// here.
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
		for(int i =0; i<16; i++){
			visitorGreenButton[i].region.getTexture().dispose();

			visitorGreenButton[i].region.getTexture().dispose();
			visitorWhiteButton[i].region.getTexture().dispose();
			homeGreenButton[i].region.getTexture().dispose();
			homeWhiteButton[i].region.getTexture().dispose();
		}
		// Stops the repeating registration poll. Without this the task would keep running on the
		// Timer after the screen is gone and keep reading prefs and writing this object's fields.
		buyTimer.cancel();
	}

    /**
     * Builds the whole screen in one pass, and the order of its phases matters. Stored state is
     * loaded first, the arrays are allocated before any tile is placed, and every actor exists
     * before initGame, updateInningBlocks and updateLabels touch them. touches runs last, so no
     * listener is attached to a field that is still null.
     */
    @Override
    public void create() {


        // Inherited loader, run before anything in this method reads prefs or the count fields.
        // The first-play check and the redraw at the end depend on the state it leaves behind.
        loadState();

        buyTimer = Timer.schedule(new Timer.Task() { //Polls once a second for whether the user has registered the game.
            @Override
            public void run() {
                // The task starts at once (delay 0) and repeats every second until dispose cancels
                // it. Both conditions are needed: the prefs flag says registration has been
                // stored, and levelUnlockComplete keeps this block from running again on each
                // later tick.
                if (prefs.getBoolean("isRegistered") && !levelUnlockComplete) {
                    System.out.println("Oh, it's registered. Unlocking Levels Now");
                    // justPurchased is checked separately from isRegistered. A registration
                    // already stored on an earlier launch unlocks quietly, and only a fresh one
                    // plays the sound.
                    if(prefs.getBoolean("justPurchased")){
                        playCymbalSound();  //This plays when the user just registered the app; the flag is cleared so it is not replayed.
                        prefs.putBoolean("justPurchased", false);
                        prefs.flush();
                    }
                    // Sets the local guard first, then mirrors the stored flag into the inherited
                    // field of the same name.
                    levelUnlockComplete = true;
                    isRegistered = true;
                }
            }
        }, 0, 1);


        // Allocates the four tile arrays with 16 slots each. The loop then fills every slot with a
        // placeholder actor; the inning and total sections below replace slots 1 to 15 with fresh
        // actors, so only slot 0 keeps its placeholder.
        visitorGreenButton = new BaseActor[16];
        visitorWhiteButton = new BaseActor[16];
        visitorScoreLabel = new Label[16];
        homeGreenButton = new BaseActor[16];
        homeWhiteButton = new BaseActor[16];
        homeScoreLabel = new Label[16];
        for (int i = 0; i < 16; i++) {
            visitorGreenButton[i] = new BaseActor();
            visitorWhiteButton[i] = new BaseActor();
            homeGreenButton[i] = new BaseActor();
            homeWhiteButton[i] = new BaseActor();
        }
        visitorScoreLabel = new Label[16];
        homeScoreLabel = new Label[16];


        // Centred using the label's width at scale 1 and placed at 94.5% of the world height. In
        // an 800-wide world with a 400-wide title, x is 400 - 200 = 200.
        Label titleLabel = new Label("Lazy Guy's Baseball Scoreboard", titleStyle);
        titleLabel.setFontScale(1f);
        // The title is positioned but never made untouchable. That is harmless because nothing
        // under it has a listener.
        titleLabel.setPosition(viewport.getWorldWidth() * 0.5f - titleLabel.getWidth() / 2, viewport.getWorldHeight() * 0.945f);
        mainStage.addActor(titleLabel);

        // Both team names are centred on 13% of the width, in the empty space left of the first
        // tile column at 32%. VISITOR's bottom edge sits at 0.71 of the height, near the 0.74
        // visitor tiles, and HOME's at 0.65, near the 0.68 home tiles.
        visitorLabel = new Label("VISITOR", titleBlueStyle);
        visitorLabel.setFontScale(1f);
        visitorLabel.setAlignment(Align.center);
        visitorLabel.setPosition((viewport.getWorldWidth() * 0.13f) - (visitorLabel.getWidth() / 2), viewport.getWorldHeight() * 0.71f);
        mainStage.addActor(visitorLabel);

        homeLabel = new Label("HOME", titleBlueStyle);
        homeLabel.setFontScale(1f);
        homeLabel.setAlignment(Align.center);
        homeLabel.setPosition((viewport.getWorldWidth() * 0.13f) - (homeLabel.getWidth() / 2), viewport.getWorldHeight() * 0.65f);
        mainStage.addActor(homeLabel);

        // Header 1 sits at 77% of the height over the column at x fraction 0.32. The headers for 2
        // to 12 are built after all the tiles but follow the same pattern.
        inningLabel1 = new Label("1", titleStyle); //label1
        inningLabel1.setFontScale(1f);
        inningLabel1.setAlignment(Align.center);
        inningLabel1.setPosition((viewport.getWorldWidth() * 0.32f) - (inningLabel1.getWidth() / 2), viewport.getWorldHeight() * 0.77f);
        mainStage.addActor(inningLabel1);

//---Inning 1---
        visitorGreenButton[1] = new BaseActor();
        // Each tile is centred on a grid point by subtracting half its size. The first row has
        // visitors at y 0.74 and home at 0.68, with columns at x 0.32 to 0.92 in steps of 0.10 for
        // innings 1 to 7. In an 800 by 480 world with a 60 by 40 tile, the visitors' inning 1 tile
        // lands at x 256 - 30 = 226 and y 355.2 - 20 = 335.2.
        visitorGreenButton[1].setTexture(new Texture(Gdx.files.internal("green_score.png")));
        visitorGreenButton[1].setPosition((viewport.getWorldWidth() * 0.32f) - (visitorGreenButton[1].getWidth() / 2), (viewport.getWorldHeight() * 0.74f) - (visitorGreenButton[1].getHeight() / 2));
        // The green tile is the one that receives taps. touches attaches the inning listener to
        // this actor, not to the white one.
        mainStage.addActor(visitorGreenButton[1]);

        visitorWhiteButton[1] = new BaseActor();
        // Built at the same point as the green tile and added after it, so when visible it draws
        // on top. updateInningBlocks hides it again at the end of create unless this is the active
        // block.
        visitorWhiteButton[1].setTexture(new Texture(Gdx.files.internal("white_score.png")));
        visitorWhiteButton[1].setPosition((viewport.getWorldWidth() * 0.32f) - (visitorWhiteButton[1].getWidth() / 2), (viewport.getWorldHeight() * 0.74f) - (visitorWhiteButton[1].getHeight() / 2));
        // Without this line the white tile, being on top, would take the tap, and the green tile's
        // listener would not fire for the highlighted inning.
        visitorWhiteButton[1].setTouchable(Touchable.disabled);
        mainStage.addActor(visitorWhiteButton[1]);

        // Starts as "-", the empty-inning text, until updateLabels at the end of create writes the
        // stored value.
        visitorScoreLabel[1] = new Label("-", handStyle);
        visitorScoreLabel[1].setFontScale(1f);
        // Text set later, whether wider or narrower than the "-" measured here, stays centred on
        // the same point.
        visitorScoreLabel[1].setAlignment(Align.center);
        // Made untouchable so that a tap on the digit falls through to the green tile below.
        visitorScoreLabel[1].setTouchable(Touchable.disabled);
        // Centres the label on the green tile. x subtracts half the label's width. y subtracts
        // 0.48 of its height instead of 0.5, which lifts the label 0.02 of its height above exact
        // centre; for a 40-high label that is 0.8 units.
        visitorScoreLabel[1].setPosition((visitorGreenButton[1].getX() + visitorGreenButton[1].getWidth() / 2) - (visitorScoreLabel[1].getWidth() / 2), (visitorGreenButton[1].getY() + visitorGreenButton[1].getHeight() / 2) - (visitorScoreLabel[1].getHeight() * 0.48f));
        mainStage.addActor(visitorScoreLabel[1]);


        homeGreenButton[1] = new BaseActor();
        homeGreenButton[1].setTexture(new Texture(Gdx.files.internal("green_score.png")));
        // The home tile of the same inning keeps the x of 0.32 and uses y 0.68, six percent of the
        // height below the visitor tile. In a 480-high world that is 326.4 against 355.2.
        homeGreenButton[1].setPosition((viewport.getWorldWidth() * 0.32f) - (homeGreenButton[1].getWidth() / 2), (viewport.getWorldHeight() * 0.68f) - (homeGreenButton[1].getHeight() / 2));
        mainStage.addActor(homeGreenButton[1]);

        homeWhiteButton[1] = new BaseActor();
        homeWhiteButton[1].setTexture(new Texture(Gdx.files.internal("white_score.png")));
        homeWhiteButton[1].setPosition((viewport.getWorldWidth() * 0.32f) - (homeWhiteButton[1].getWidth() / 2), (viewport.getWorldHeight() * 0.68f) - (homeWhiteButton[1].getHeight() / 2));
        // Same fall-through rule as the visitor highlight, so the home green tile's listener keeps
        // working while this inning is active.
        homeWhiteButton[1].setTouchable(Touchable.disabled);
        mainStage.addActor(homeWhiteButton[1]);

        homeScoreLabel[1] = new Label("-", handStyle);
        homeScoreLabel[1].setFontScale(1f);
        homeScoreLabel[1].setAlignment(Align.center);
        homeScoreLabel[1].setTouchable(Touchable.disabled);
        // Home labels take their centre from the white tile rather than the green one. Both tiles
        // share the same position and size, so the result is the same point.
        homeScoreLabel[1].setPosition((homeWhiteButton[1].getX() + homeWhiteButton[1].getWidth() / 2) - (homeScoreLabel[1].getWidth() / 2), (homeWhiteButton[1].getY() + homeWhiteButton[1].getHeight() / 2) - (homeScoreLabel[1].getHeight() * 0.48f));
        mainStage.addActor(homeScoreLabel[1]);


        //---Inning 2---
        visitorGreenButton[2] = new BaseActor();
        visitorGreenButton[2].setTexture(new Texture(Gdx.files.internal("green_score.png")));
        // Column 2, centred at 0.42 of the width, which is 336 in an 800-wide world. Every other
        // detail repeats inning 1 with index 2, so a layout change has to be made in all twelve
        // inning sections.
        visitorGreenButton[2].setPosition((viewport.getWorldWidth() * 0.42f) - (visitorGreenButton[2].getWidth() / 2), (viewport.getWorldHeight() * 0.74f) - (visitorGreenButton[2].getHeight() / 2));
        mainStage.addActor(visitorGreenButton[2]);

        visitorWhiteButton[2] = new BaseActor();
        visitorWhiteButton[2].setTexture(new Texture(Gdx.files.internal("white_score.png")));
        visitorWhiteButton[2].setPosition((viewport.getWorldWidth() * 0.42f) - (visitorWhiteButton[2].getWidth() / 2), (viewport.getWorldHeight() * 0.74f) - (visitorWhiteButton[2].getHeight() / 2));
        // As in inning 1, the highlight passes taps through to visitorGreenButton[2].
        visitorWhiteButton[2].setTouchable(Touchable.disabled);
        mainStage.addActor(visitorWhiteButton[2]);

        visitorScoreLabel[2] = new Label("-", handStyle);
        visitorScoreLabel[2].setFontScale(1f);
        visitorScoreLabel[2].setAlignment(Align.center);
        visitorScoreLabel[2].setTouchable(Touchable.disabled);
        // The label centre follows the tile, so moving the tile's setPosition is enough to move
        // the digit with it.
        visitorScoreLabel[2].setPosition((visitorGreenButton[2].getX() + visitorGreenButton[2].getWidth() / 2) - (visitorScoreLabel[2].getWidth() / 2), (visitorGreenButton[2].getY() + visitorGreenButton[2].getHeight() / 2) - (visitorScoreLabel[2].getHeight() * 0.48f));
        mainStage.addActor(visitorScoreLabel[2]);

        homeGreenButton[2] = new BaseActor();
        homeGreenButton[2].setTexture(new Texture(Gdx.files.internal("green_score.png")));
        // Home tile of inning 2, at x 0.42 and y 0.68.
        homeGreenButton[2].setPosition((viewport.getWorldWidth() * 0.42f) - (homeGreenButton[2].getWidth() / 2), (viewport.getWorldHeight() * 0.68f) - (homeGreenButton[2].getHeight() / 2));
        mainStage.addActor(homeGreenButton[2]);

        homeWhiteButton[2] = new BaseActor();
        homeWhiteButton[2].setTexture(new Texture(Gdx.files.internal("white_score.png")));
        homeWhiteButton[2].setPosition((viewport.getWorldWidth() * 0.42f) - (homeWhiteButton[2].getWidth() / 2), (viewport.getWorldHeight() * 0.68f) - (homeWhiteButton[2].getHeight() / 2));
        homeWhiteButton[2].setTouchable(Touchable.disabled);
        mainStage.addActor(homeWhiteButton[2]);

        homeScoreLabel[2] = new Label("-", handStyle);
        homeScoreLabel[2].setFontScale(1f);
        homeScoreLabel[2].setAlignment(Align.center);
        homeScoreLabel[2].setTouchable(Touchable.disabled);
        homeScoreLabel[2].setPosition((homeWhiteButton[2].getX() + homeWhiteButton[2].getWidth() / 2) - (homeScoreLabel[2].getWidth() / 2), (homeWhiteButton[2].getY() + homeWhiteButton[2].getHeight() / 2) - (homeScoreLabel[2].getHeight() * 0.48f));
        mainStage.addActor(homeScoreLabel[2]);


        //---Inning 3---
        visitorGreenButton[3] = new BaseActor();
        visitorGreenButton[3].setTexture(new Texture(Gdx.files.internal("green_score.png")));
        // Column 3 at 0.52 of the width. The rows stay at 0.74 for visitors and 0.68 for home.
        visitorGreenButton[3].setPosition((viewport.getWorldWidth() * 0.52f) - (visitorGreenButton[3].getWidth() / 2), (viewport.getWorldHeight() * 0.74f) - (visitorGreenButton[3].getHeight() / 2));
        mainStage.addActor(visitorGreenButton[3]);

        visitorWhiteButton[3] = new BaseActor();
        visitorWhiteButton[3].setTexture(new Texture(Gdx.files.internal("white_score.png")));
        visitorWhiteButton[3].setPosition((viewport.getWorldWidth() * 0.52f) - (visitorWhiteButton[3].getWidth() / 2), (viewport.getWorldHeight() * 0.74f) - (visitorWhiteButton[3].getHeight() / 2));
        visitorWhiteButton[3].setTouchable(Touchable.disabled);
        mainStage.addActor(visitorWhiteButton[3]);

        visitorScoreLabel[3] = new Label("-", handStyle);
        visitorScoreLabel[3].setFontScale(1f);
        visitorScoreLabel[3].setAlignment(Align.center);
        visitorScoreLabel[3].setTouchable(Touchable.disabled);
        // Same 0.48 vertical factor as the other tiles, so all digits on a row share one baseline.
        visitorScoreLabel[3].setPosition((visitorGreenButton[3].getX() + visitorGreenButton[3].getWidth() / 2) - (visitorScoreLabel[3].getWidth() / 2), (visitorGreenButton[3].getY() + visitorGreenButton[3].getHeight() / 2) - (visitorScoreLabel[3].getHeight() * 0.48f));
        mainStage.addActor(visitorScoreLabel[3]);

        homeGreenButton[3] = new BaseActor();
        homeGreenButton[3].setTexture(new Texture(Gdx.files.internal("green_score.png")));
        // Home tile of inning 3, directly below the visitor tile at x 0.52.
        homeGreenButton[3].setPosition((viewport.getWorldWidth() * 0.52f) - (homeGreenButton[3].getWidth() / 2), (viewport.getWorldHeight() * 0.68f) - (homeGreenButton[3].getHeight() / 2));
        mainStage.addActor(homeGreenButton[3]);

        homeWhiteButton[3] = new BaseActor();
        homeWhiteButton[3].setTexture(new Texture(Gdx.files.internal("white_score.png")));
        homeWhiteButton[3].setPosition((viewport.getWorldWidth() * 0.52f) - (homeWhiteButton[3].getWidth() / 2), (viewport.getWorldHeight() * 0.68f) - (homeWhiteButton[3].getHeight() / 2));
        homeWhiteButton[3].setTouchable(Touchable.disabled);
        mainStage.addActor(homeWhiteButton[3]);

        homeScoreLabel[3] = new Label("-", handStyle);
        homeScoreLabel[3].setFontScale(1f);
        homeScoreLabel[3].setAlignment(Align.center);
        homeScoreLabel[3].setTouchable(Touchable.disabled);
        homeScoreLabel[3].setPosition((homeWhiteButton[3].getX() + homeWhiteButton[3].getWidth() / 2) - (homeScoreLabel[3].getWidth() / 2), (homeWhiteButton[3].getY() + homeWhiteButton[3].getHeight() / 2) - (homeScoreLabel[3].getHeight() * 0.48f));
        mainStage.addActor(homeScoreLabel[3]);

        //---Inning 4---
        visitorGreenButton[4] = new BaseActor();
        visitorGreenButton[4].setTexture(new Texture(Gdx.files.internal("green_score.png")));
        // Column 4 at 0.62 of the width, which is 496 in an 800-wide world.
        visitorGreenButton[4].setPosition((viewport.getWorldWidth() * 0.62f) - (visitorGreenButton[4].getWidth() / 2), (viewport.getWorldHeight() * 0.74f) - (visitorGreenButton[4].getHeight() / 2));
        mainStage.addActor(visitorGreenButton[4]);

        visitorWhiteButton[4] = new BaseActor();
        visitorWhiteButton[4].setTexture(new Texture(Gdx.files.internal("white_score.png")));
        visitorWhiteButton[4].setPosition((viewport.getWorldWidth() * 0.62f) - (visitorWhiteButton[4].getWidth() / 2), (viewport.getWorldHeight() * 0.74f) - (visitorWhiteButton[4].getHeight() / 2));
        visitorWhiteButton[4].setTouchable(Touchable.disabled);
        mainStage.addActor(visitorWhiteButton[4]);

        visitorScoreLabel[4] = new Label("-", handStyle);
        visitorScoreLabel[4].setFontScale(1f);
        visitorScoreLabel[4].setAlignment(Align.center);
        visitorScoreLabel[4].setTouchable(Touchable.disabled);
        visitorScoreLabel[4].setPosition((visitorGreenButton[4].getX() + visitorGreenButton[4].getWidth() / 2) - (visitorScoreLabel[4].getWidth() / 2), (visitorGreenButton[4].getY() + visitorGreenButton[4].getHeight() / 2) - (visitorScoreLabel[4].getHeight() * 0.48f));
        mainStage.addActor(visitorScoreLabel[4]);

        homeGreenButton[4] = new BaseActor();
        homeGreenButton[4].setTexture(new Texture(Gdx.files.internal("green_score.png")));
        // Home tile of inning 4 at x 0.62 and y 0.68.
        homeGreenButton[4].setPosition((viewport.getWorldWidth() * 0.62f) - (homeGreenButton[4].getWidth() / 2), (viewport.getWorldHeight() * 0.68f) - (homeGreenButton[4].getHeight() / 2));
        mainStage.addActor(homeGreenButton[4]);

        homeWhiteButton[4] = new BaseActor();
        homeWhiteButton[4].setTexture(new Texture(Gdx.files.internal("white_score.png")));
        homeWhiteButton[4].setPosition((viewport.getWorldWidth() * 0.62f) - (homeWhiteButton[4].getWidth() / 2), (viewport.getWorldHeight() * 0.68f) - (homeWhiteButton[4].getHeight() / 2));
        homeWhiteButton[4].setTouchable(Touchable.disabled);
        mainStage.addActor(homeWhiteButton[4]);

        homeScoreLabel[4] = new Label("-", handStyle);
        homeScoreLabel[4].setFontScale(1f);
        homeScoreLabel[4].setAlignment(Align.center);
        homeScoreLabel[4].setTouchable(Touchable.disabled);
        homeScoreLabel[4].setPosition((homeWhiteButton[4].getX() + homeWhiteButton[4].getWidth() / 2) - (homeScoreLabel[4].getWidth() / 2), (homeWhiteButton[4].getY() + homeWhiteButton[4].getHeight() / 2) - (homeScoreLabel[4].getHeight() * 0.48f));
        mainStage.addActor(homeScoreLabel[4]);

        //---Inning 5---
        visitorGreenButton[5] = new BaseActor();
        visitorGreenButton[5].setTexture(new Texture(Gdx.files.internal("green_score.png")));
        // Column 5 at 0.72 of the width. The R total on the second row uses the same fraction, so
        // the two line up vertically.
        visitorGreenButton[5].setPosition((viewport.getWorldWidth() * 0.72f) - (visitorGreenButton[5].getWidth() / 2), (viewport.getWorldHeight() * 0.74f) - (visitorGreenButton[5].getHeight() / 2));
        mainStage.addActor(visitorGreenButton[5]);

        visitorWhiteButton[5] = new BaseActor();
        visitorWhiteButton[5].setTexture(new Texture(Gdx.files.internal("white_score.png")));
        visitorWhiteButton[5].setPosition((viewport.getWorldWidth() * 0.72f) - (visitorWhiteButton[5].getWidth() / 2), (viewport.getWorldHeight() * 0.74f) - (visitorWhiteButton[5].getHeight() / 2));
        visitorWhiteButton[5].setTouchable(Touchable.disabled);
        mainStage.addActor(visitorWhiteButton[5]);

        visitorScoreLabel[5] = new Label("-", handStyle);
        visitorScoreLabel[5].setFontScale(1f);
        visitorScoreLabel[5].setAlignment(Align.center);
        visitorScoreLabel[5].setTouchable(Touchable.disabled);
        visitorScoreLabel[5].setPosition((visitorGreenButton[5].getX() + visitorGreenButton[5].getWidth() / 2) - (visitorScoreLabel[5].getWidth() / 2), (visitorGreenButton[5].getY() + visitorGreenButton[5].getHeight() / 2) - (visitorScoreLabel[5].getHeight() * 0.48f));
        mainStage.addActor(visitorScoreLabel[5]);

        homeGreenButton[5] = new BaseActor();
        homeGreenButton[5].setTexture(new Texture(Gdx.files.internal("green_score.png")));
        // Home tile of inning 5 at x 0.72 and y 0.68.
        homeGreenButton[5].setPosition((viewport.getWorldWidth() * 0.72f) - (homeGreenButton[5].getWidth() / 2), (viewport.getWorldHeight() * 0.68f) - (homeGreenButton[5].getHeight() / 2));
        mainStage.addActor(homeGreenButton[5]);

        homeWhiteButton[5] = new BaseActor();
        homeWhiteButton[5].setTexture(new Texture(Gdx.files.internal("white_score.png")));
        homeWhiteButton[5].setPosition((viewport.getWorldWidth() * 0.72f) - (homeWhiteButton[5].getWidth() / 2), (viewport.getWorldHeight() * 0.68f) - (homeWhiteButton[5].getHeight() / 2));
        homeWhiteButton[5].setTouchable(Touchable.disabled);
        mainStage.addActor(homeWhiteButton[5]);

        homeScoreLabel[5] = new Label("-", handStyle);
        homeScoreLabel[5].setFontScale(1f);
        homeScoreLabel[5].setAlignment(Align.center);
        homeScoreLabel[5].setTouchable(Touchable.disabled);
        homeScoreLabel[5].setPosition((homeWhiteButton[5].getX() + homeWhiteButton[5].getWidth() / 2) - (homeScoreLabel[5].getWidth() / 2), (homeWhiteButton[5].getY() + homeWhiteButton[5].getHeight() / 2) - (homeScoreLabel[5].getHeight() * 0.48f));
        mainStage.addActor(homeScoreLabel[5]);


        //---Inning 6---
        visitorGreenButton[6] = new BaseActor();
        visitorGreenButton[6].setTexture(new Texture(Gdx.files.internal("green_score.png")));
        // Column 6 at 0.82, the same fraction as the H total column below.
        visitorGreenButton[6].setPosition((viewport.getWorldWidth() * 0.82f) - (visitorGreenButton[6].getWidth() / 2), (viewport.getWorldHeight() * 0.74f) - (visitorGreenButton[6].getHeight() / 2));
        mainStage.addActor(visitorGreenButton[6]);

        visitorWhiteButton[6] = new BaseActor();
        visitorWhiteButton[6].setTexture(new Texture(Gdx.files.internal("white_score.png")));
        visitorWhiteButton[6].setPosition((viewport.getWorldWidth() * 0.82f) - (visitorWhiteButton[6].getWidth() / 2), (viewport.getWorldHeight() * 0.74f) - (visitorWhiteButton[6].getHeight() / 2));
        visitorWhiteButton[6].setTouchable(Touchable.disabled);
        mainStage.addActor(visitorWhiteButton[6]);

        visitorScoreLabel[6] = new Label("-", handStyle);
        visitorScoreLabel[6].setFontScale(1f);
        visitorScoreLabel[6].setAlignment(Align.center);
        visitorScoreLabel[6].setTouchable(Touchable.disabled);
        visitorScoreLabel[6].setPosition((visitorGreenButton[6].getX() + visitorGreenButton[6].getWidth() / 2) - (visitorScoreLabel[6].getWidth() / 2), (visitorGreenButton[6].getY() + visitorGreenButton[6].getHeight() / 2) - (visitorScoreLabel[6].getHeight() * 0.48f));
        mainStage.addActor(visitorScoreLabel[6]);

        homeGreenButton[6] = new BaseActor();
        homeGreenButton[6].setTexture(new Texture(Gdx.files.internal("green_score.png")));
        // Home tile of inning 6 at x 0.82 and y 0.68.
        homeGreenButton[6].setPosition((viewport.getWorldWidth() * 0.82f) - (homeGreenButton[6].getWidth() / 2), (viewport.getWorldHeight() * 0.68f) - (homeGreenButton[6].getHeight() / 2));
        mainStage.addActor(homeGreenButton[6]);

        homeWhiteButton[6] = new BaseActor();
        homeWhiteButton[6].setTexture(new Texture(Gdx.files.internal("white_score.png")));
        homeWhiteButton[6].setPosition((viewport.getWorldWidth() * 0.82f) - (homeWhiteButton[6].getWidth() / 2), (viewport.getWorldHeight() * 0.68f) - (homeWhiteButton[6].getHeight() / 2));
        homeWhiteButton[6].setTouchable(Touchable.disabled);
        mainStage.addActor(homeWhiteButton[6]);

        homeScoreLabel[6] = new Label("-", handStyle);
        homeScoreLabel[6].setFontScale(1f);
        homeScoreLabel[6].setAlignment(Align.center);
        homeScoreLabel[6].setTouchable(Touchable.disabled);
        homeScoreLabel[6].setPosition((homeWhiteButton[6].getX() + homeWhiteButton[6].getWidth() / 2) - (homeScoreLabel[6].getWidth() / 2), (homeWhiteButton[6].getY() + homeWhiteButton[6].getHeight() / 2) - (homeScoreLabel[6].getHeight() * 0.48f));
        mainStage.addActor(homeScoreLabel[6]);

        //---Inning 7---
        visitorGreenButton[7] = new BaseActor();
        visitorGreenButton[7].setTexture(new Texture(Gdx.files.internal("green_score.png")));
        // Column 7 at 0.92, the last column of the first row and aligned with the E total below.
        // In an 800-wide world its centre is 736, leaving 64 units to the edge.
        visitorGreenButton[7].setPosition((viewport.getWorldWidth() * 0.92f) - (visitorGreenButton[7].getWidth() / 2), (viewport.getWorldHeight() * 0.74f) - (visitorGreenButton[7].getHeight() / 2));
        mainStage.addActor(visitorGreenButton[7]);

        visitorWhiteButton[7] = new BaseActor();
        visitorWhiteButton[7].setTexture(new Texture(Gdx.files.internal("white_score.png")));
        visitorWhiteButton[7].setPosition((viewport.getWorldWidth() * 0.92f) - (visitorWhiteButton[7].getWidth() / 2), (viewport.getWorldHeight() * 0.74f) - (visitorWhiteButton[7].getHeight() / 2));
        visitorWhiteButton[7].setTouchable(Touchable.disabled);
        mainStage.addActor(visitorWhiteButton[7]);

        visitorScoreLabel[7] = new Label("-", handStyle);
        visitorScoreLabel[7].setFontScale(1f);
        visitorScoreLabel[7].setAlignment(Align.center);
        visitorScoreLabel[7].setTouchable(Touchable.disabled);
        visitorScoreLabel[7].setPosition((visitorGreenButton[7].getX() + visitorGreenButton[7].getWidth() / 2) - (visitorScoreLabel[7].getWidth() / 2), (visitorGreenButton[7].getY() + visitorGreenButton[7].getHeight() / 2) - (visitorScoreLabel[7].getHeight() * 0.48f));
        mainStage.addActor(visitorScoreLabel[7]);

        homeGreenButton[7] = new BaseActor();
        homeGreenButton[7].setTexture(new Texture(Gdx.files.internal("green_score.png")));
        // Home tile of inning 7, the last tile on the first row.
        homeGreenButton[7].setPosition((viewport.getWorldWidth() * 0.92f) - (homeGreenButton[7].getWidth() / 2), (viewport.getWorldHeight() * 0.68f) - (homeGreenButton[7].getHeight() / 2));
        mainStage.addActor(homeGreenButton[7]);

        homeWhiteButton[7] = new BaseActor();
        homeWhiteButton[7].setTexture(new Texture(Gdx.files.internal("white_score.png")));
        homeWhiteButton[7].setPosition((viewport.getWorldWidth() * 0.92f) - (homeWhiteButton[7].getWidth() / 2), (viewport.getWorldHeight() * 0.68f) - (homeWhiteButton[7].getHeight() / 2));
        homeWhiteButton[7].setTouchable(Touchable.disabled);
        mainStage.addActor(homeWhiteButton[7]);

        homeScoreLabel[7] = new Label("-", handStyle);
        homeScoreLabel[7].setFontScale(1f);
        homeScoreLabel[7].setAlignment(Align.center);
        homeScoreLabel[7].setTouchable(Touchable.disabled);
        homeScoreLabel[7].setPosition((homeWhiteButton[7].getX() + homeWhiteButton[7].getWidth() / 2) - (homeScoreLabel[7].getWidth() / 2), (homeWhiteButton[7].getY() + homeWhiteButton[7].getHeight() / 2) - (homeScoreLabel[7].getHeight() * 0.48f));
        mainStage.addActor(homeScoreLabel[7]);

        //---Inning 8---
        visitorGreenButton[8] = new BaseActor();
        visitorGreenButton[8].setTexture(new Texture(Gdx.files.internal("green_score.png")));
        // The second row restarts at the left, centred at 0.08 of the width, with visitors at 0.56
        // of the height. That is 64 and 268.8 in an 800 by 480 world.
        visitorGreenButton[8].setPosition((viewport.getWorldWidth() * 0.08f) - (visitorGreenButton[8].getWidth() / 2), (viewport.getWorldHeight() * 0.56f) - (visitorGreenButton[8].getHeight() / 2));
        mainStage.addActor(visitorGreenButton[8]);

        visitorWhiteButton[8] = new BaseActor();
        visitorWhiteButton[8].setTexture(new Texture(Gdx.files.internal("white_score.png")));
        visitorWhiteButton[8].setPosition((viewport.getWorldWidth() * 0.08f) - (visitorWhiteButton[8].getWidth() / 2), (viewport.getWorldHeight() * 0.56f) - (visitorWhiteButton[8].getHeight() / 2));
        visitorWhiteButton[8].setTouchable(Touchable.disabled);
        mainStage.addActor(visitorWhiteButton[8]);

        visitorScoreLabel[8] = new Label("-", handStyle);
        visitorScoreLabel[8].setFontScale(1f);
        visitorScoreLabel[8].setAlignment(Align.center);
        visitorScoreLabel[8].setTouchable(Touchable.disabled);
        visitorScoreLabel[8].setPosition((visitorGreenButton[8].getX() + visitorGreenButton[8].getWidth() / 2) - (visitorScoreLabel[8].getWidth() / 2), (visitorGreenButton[8].getY() + visitorGreenButton[8].getHeight() / 2) - (visitorScoreLabel[8].getHeight() * 0.48f));
        mainStage.addActor(visitorScoreLabel[8]);

        homeGreenButton[8] = new BaseActor();
        homeGreenButton[8].setTexture(new Texture(Gdx.files.internal("green_score.png")));
        // Home tiles of the second row use y 0.5, the same six-percent gap below their visitor
        // tiles as in the first row.
        homeGreenButton[8].setPosition((viewport.getWorldWidth() * 0.08f) - (homeGreenButton[8].getWidth() / 2), (viewport.getWorldHeight() * 0.5f) - (homeGreenButton[8].getHeight() / 2));
        mainStage.addActor(homeGreenButton[8]);

        homeWhiteButton[8] = new BaseActor();
        homeWhiteButton[8].setTexture(new Texture(Gdx.files.internal("white_score.png")));
        homeWhiteButton[8].setPosition((viewport.getWorldWidth() * 0.08f) - (homeWhiteButton[8].getWidth() / 2), (viewport.getWorldHeight() * 0.5f) - (homeWhiteButton[8].getHeight() / 2));
        homeWhiteButton[8].setTouchable(Touchable.disabled);
        mainStage.addActor(homeWhiteButton[8]);

        homeScoreLabel[8] = new Label("-", handStyle);
        homeScoreLabel[8].setFontScale(1f);
        homeScoreLabel[8].setAlignment(Align.center);
        homeScoreLabel[8].setTouchable(Touchable.disabled);
        homeScoreLabel[8].setPosition((homeWhiteButton[8].getX() + homeWhiteButton[8].getWidth() / 2) - (homeScoreLabel[8].getWidth() / 2), (homeWhiteButton[8].getY() + homeWhiteButton[8].getHeight() / 2) - (homeScoreLabel[8].getHeight() * 0.48f));
        mainStage.addActor(homeScoreLabel[8]);

        //---Inning 9---
        visitorGreenButton[9] = new BaseActor();
        visitorGreenButton[9].setTexture(new Texture(Gdx.files.internal("green_score.png")));
        // Column 9 at 0.18 of the width on the second row.
        visitorGreenButton[9].setPosition((viewport.getWorldWidth() * 0.18f) - (visitorGreenButton[9].getWidth() / 2), (viewport.getWorldHeight() * 0.56f) - (visitorGreenButton[9].getHeight() / 2));
        mainStage.addActor(visitorGreenButton[9]);

        visitorWhiteButton[9] = new BaseActor();
        visitorWhiteButton[9].setTexture(new Texture(Gdx.files.internal("white_score.png")));
        visitorWhiteButton[9].setPosition((viewport.getWorldWidth() * 0.18f) - (visitorWhiteButton[9].getWidth() / 2), (viewport.getWorldHeight() * 0.56f) - (visitorWhiteButton[9].getHeight() / 2));
        visitorWhiteButton[9].setTouchable(Touchable.disabled);
        mainStage.addActor(visitorWhiteButton[9]);

        visitorScoreLabel[9] = new Label("-", handStyle);
        visitorScoreLabel[9].setFontScale(1f);
        visitorScoreLabel[9].setAlignment(Align.center);
        visitorScoreLabel[9].setTouchable(Touchable.disabled);
        visitorScoreLabel[9].setPosition((visitorGreenButton[9].getX() + visitorGreenButton[9].getWidth() / 2) - (visitorScoreLabel[9].getWidth() / 2), (visitorGreenButton[9].getY() + visitorGreenButton[9].getHeight() / 2) - (visitorScoreLabel[9].getHeight() * 0.48f));
        mainStage.addActor(visitorScoreLabel[9]);

        homeGreenButton[9] = new BaseActor();
        homeGreenButton[9].setTexture(new Texture(Gdx.files.internal("green_score.png")));
        // Home tile of inning 9 at x 0.18 and y 0.5.
        homeGreenButton[9].setPosition((viewport.getWorldWidth() * 0.18f) - (homeGreenButton[9].getWidth() / 2), (viewport.getWorldHeight() * 0.5f) - (homeGreenButton[9].getHeight() / 2));
        mainStage.addActor(homeGreenButton[9]);

        homeWhiteButton[9] = new BaseActor();
        homeWhiteButton[9].setTexture(new Texture(Gdx.files.internal("white_score.png")));
        homeWhiteButton[9].setPosition((viewport.getWorldWidth() * 0.18f) - (homeWhiteButton[9].getWidth() / 2), (viewport.getWorldHeight() * 0.5f) - (homeWhiteButton[9].getHeight() / 2));
        homeWhiteButton[9].setTouchable(Touchable.disabled);
        mainStage.addActor(homeWhiteButton[9]);

        homeScoreLabel[9] = new Label("-", handStyle);
        homeScoreLabel[9].setFontScale(1f);
        homeScoreLabel[9].setAlignment(Align.center);
        homeScoreLabel[9].setTouchable(Touchable.disabled);
        homeScoreLabel[9].setPosition((homeWhiteButton[9].getX() + homeWhiteButton[9].getWidth() / 2) - (homeScoreLabel[9].getWidth() / 2), (homeWhiteButton[9].getY() + homeWhiteButton[9].getHeight() / 2) - (homeScoreLabel[9].getHeight() * 0.48f));
        mainStage.addActor(homeScoreLabel[9]);


        //---Inning 10---
        visitorGreenButton[10] = new BaseActor();
        visitorGreenButton[10].setTexture(new Texture(Gdx.files.internal("green_score.png")));
        // Column 10 at 0.28 of the width.
        visitorGreenButton[10].setPosition((viewport.getWorldWidth() * 0.28f) - (visitorGreenButton[10].getWidth() / 2), (viewport.getWorldHeight() * 0.56f) - (visitorGreenButton[10].getHeight() / 2));
        mainStage.addActor(visitorGreenButton[10]);

        visitorWhiteButton[10] = new BaseActor();
        visitorWhiteButton[10].setTexture(new Texture(Gdx.files.internal("white_score.png")));
        visitorWhiteButton[10].setPosition((viewport.getWorldWidth() * 0.28f) - (visitorWhiteButton[10].getWidth() / 2), (viewport.getWorldHeight() * 0.56f) - (visitorWhiteButton[10].getHeight() / 2));
        visitorWhiteButton[10].setTouchable(Touchable.disabled);
        mainStage.addActor(visitorWhiteButton[10]);

        visitorScoreLabel[10] = new Label("-", handStyle);
        visitorScoreLabel[10].setFontScale(1f);
        visitorScoreLabel[10].setAlignment(Align.center);
        visitorScoreLabel[10].setTouchable(Touchable.disabled);
        visitorScoreLabel[10].setPosition((visitorGreenButton[10].getX() + visitorGreenButton[10].getWidth() / 2) - (visitorScoreLabel[10].getWidth() / 2), (visitorGreenButton[10].getY() + visitorGreenButton[10].getHeight() / 2) - (visitorScoreLabel[10].getHeight() * 0.48f));
        mainStage.addActor(visitorScoreLabel[10]);

        homeGreenButton[10] = new BaseActor();
        homeGreenButton[10].setTexture(new Texture(Gdx.files.internal("green_score.png")));
        // Home tile of inning 10 at x 0.28 and y 0.5.
        homeGreenButton[10].setPosition((viewport.getWorldWidth() * 0.28f) - (homeGreenButton[10].getWidth() / 2), (viewport.getWorldHeight() * 0.5f) - (homeGreenButton[10].getHeight() / 2));
        mainStage.addActor(homeGreenButton[10]);

        homeWhiteButton[10] = new BaseActor();
        homeWhiteButton[10].setTexture(new Texture(Gdx.files.internal("white_score.png")));
        homeWhiteButton[10].setPosition((viewport.getWorldWidth() * 0.28f) - (homeWhiteButton[10].getWidth() / 2), (viewport.getWorldHeight() * 0.5f) - (homeWhiteButton[10].getHeight() / 2));
        homeWhiteButton[10].setTouchable(Touchable.disabled);
        mainStage.addActor(homeWhiteButton[10]);

        homeScoreLabel[10] = new Label("-", handStyle);
        homeScoreLabel[10].setFontScale(1f);
        homeScoreLabel[10].setAlignment(Align.center);
        homeScoreLabel[10].setTouchable(Touchable.disabled);
        homeScoreLabel[10].setPosition((homeWhiteButton[10].getX() + homeWhiteButton[10].getWidth() / 2) - (homeScoreLabel[10].getWidth() / 2), (homeWhiteButton[10].getY() + homeWhiteButton[10].getHeight() / 2) - (homeScoreLabel[10].getHeight() * 0.48f));
        mainStage.addActor(homeScoreLabel[10]);

        //---Inning 11---
        visitorGreenButton[11] = new BaseActor();
        visitorGreenButton[11].setTexture(new Texture(Gdx.files.internal("green_score.png")));
        // Column 11 at 0.38 of the width.
        visitorGreenButton[11].setPosition((viewport.getWorldWidth() * 0.38f) - (visitorGreenButton[11].getWidth() / 2), (viewport.getWorldHeight() * 0.56f) - (visitorGreenButton[11].getHeight() / 2));
        mainStage.addActor(visitorGreenButton[11]);

        visitorWhiteButton[11] = new BaseActor();
        visitorWhiteButton[11].setTexture(new Texture(Gdx.files.internal("white_score.png")));
        visitorWhiteButton[11].setPosition((viewport.getWorldWidth() * 0.38f) - (visitorWhiteButton[11].getWidth() / 2), (viewport.getWorldHeight() * 0.56f) - (visitorWhiteButton[11].getHeight() / 2));
        visitorWhiteButton[11].setTouchable(Touchable.disabled);
        mainStage.addActor(visitorWhiteButton[11]);

        visitorScoreLabel[11] = new Label("-", handStyle);
        visitorScoreLabel[11].setFontScale(1f);
        visitorScoreLabel[11].setAlignment(Align.center);
        visitorScoreLabel[11].setTouchable(Touchable.disabled);
        visitorScoreLabel[11].setPosition((visitorGreenButton[11].getX() + visitorGreenButton[11].getWidth() / 2) - (visitorScoreLabel[11].getWidth() / 2), (visitorGreenButton[11].getY() + visitorGreenButton[11].getHeight() / 2) - (visitorScoreLabel[11].getHeight() * 0.48f));
        mainStage.addActor(visitorScoreLabel[11]);

        homeGreenButton[11] = new BaseActor();
        homeGreenButton[11].setTexture(new Texture(Gdx.files.internal("green_score.png")));
        // Home tile of inning 11 at x 0.38 and y 0.5.
        homeGreenButton[11].setPosition((viewport.getWorldWidth() * 0.38f) - (homeGreenButton[11].getWidth() / 2), (viewport.getWorldHeight() * 0.5f) - (homeGreenButton[11].getHeight() / 2));
        mainStage.addActor(homeGreenButton[11]);

        homeWhiteButton[11] = new BaseActor();
        homeWhiteButton[11].setTexture(new Texture(Gdx.files.internal("white_score.png")));
        homeWhiteButton[11].setPosition((viewport.getWorldWidth() * 0.38f) - (homeWhiteButton[11].getWidth() / 2), (viewport.getWorldHeight() * 0.5f) - (homeWhiteButton[11].getHeight() / 2));
        homeWhiteButton[11].setTouchable(Touchable.disabled);
        mainStage.addActor(homeWhiteButton[11]);

        homeScoreLabel[11] = new Label("-", handStyle);
        homeScoreLabel[11].setFontScale(1f);
        homeScoreLabel[11].setAlignment(Align.center);
        homeScoreLabel[11].setTouchable(Touchable.disabled);
        homeScoreLabel[11].setPosition((homeWhiteButton[11].getX() + homeWhiteButton[11].getWidth() / 2) - (homeScoreLabel[11].getWidth() / 2), (homeWhiteButton[11].getY() + homeWhiteButton[11].getHeight() / 2) - (homeScoreLabel[11].getHeight() * 0.48f));
        mainStage.addActor(homeScoreLabel[11]);

        //---Inning 12---
        visitorGreenButton[12] = new BaseActor();
        visitorGreenButton[12].setTexture(new Texture(Gdx.files.internal("green_score.png")));
        // Column 12 at 0.48, the last inning column. After it the second row jumps to 0.72 for the
        // totals, leaving the 0.58 and 0.68 positions empty.
        visitorGreenButton[12].setPosition((viewport.getWorldWidth() * 0.48f) - (visitorGreenButton[12].getWidth() / 2), (viewport.getWorldHeight() * 0.56f) - (visitorGreenButton[12].getHeight() / 2));
        mainStage.addActor(visitorGreenButton[12]);

        visitorWhiteButton[12] = new BaseActor();
        visitorWhiteButton[12].setTexture(new Texture(Gdx.files.internal("white_score.png")));
        visitorWhiteButton[12].setPosition((viewport.getWorldWidth() * 0.48f) - (visitorWhiteButton[12].getWidth() / 2), (viewport.getWorldHeight() * 0.56f) - (visitorWhiteButton[12].getHeight() / 2));
        visitorWhiteButton[12].setTouchable(Touchable.disabled);
        mainStage.addActor(visitorWhiteButton[12]);

        visitorScoreLabel[12] = new Label("-", handStyle);
        visitorScoreLabel[12].setFontScale(1f);
        visitorScoreLabel[12].setAlignment(Align.center);
        visitorScoreLabel[12].setTouchable(Touchable.disabled);
        visitorScoreLabel[12].setPosition((visitorGreenButton[12].getX() + visitorGreenButton[12].getWidth() / 2) - (visitorScoreLabel[12].getWidth() / 2), (visitorGreenButton[12].getY() + visitorGreenButton[12].getHeight() / 2) - (visitorScoreLabel[12].getHeight() * 0.48f));
        mainStage.addActor(visitorScoreLabel[12]);

        homeGreenButton[12] = new BaseActor();
        homeGreenButton[12].setTexture(new Texture(Gdx.files.internal("green_score.png")));
        // Home tile of inning 12 at x 0.48 and y 0.5.
        homeGreenButton[12].setPosition((viewport.getWorldWidth() * 0.48f) - (homeGreenButton[12].getWidth() / 2), (viewport.getWorldHeight() * 0.5f) - (homeGreenButton[12].getHeight() / 2));
        mainStage.addActor(homeGreenButton[12]);

        homeWhiteButton[12] = new BaseActor();
        homeWhiteButton[12].setTexture(new Texture(Gdx.files.internal("white_score.png")));
        homeWhiteButton[12].setPosition((viewport.getWorldWidth() * 0.48f) - (homeWhiteButton[12].getWidth() / 2), (viewport.getWorldHeight() * 0.5f) - (homeWhiteButton[12].getHeight() / 2));
        homeWhiteButton[12].setTouchable(Touchable.disabled);
        mainStage.addActor(homeWhiteButton[12]);

        homeScoreLabel[12] = new Label("-", handStyle);
        homeScoreLabel[12].setFontScale(1f);
        homeScoreLabel[12].setAlignment(Align.center);
        homeScoreLabel[12].setTouchable(Touchable.disabled);
        homeScoreLabel[12].setPosition((homeWhiteButton[12].getX() + homeWhiteButton[12].getWidth() / 2) - (homeScoreLabel[12].getWidth() / 2), (homeWhiteButton[12].getY() + homeWhiteButton[12].getHeight() / 2) - (homeScoreLabel[12].getHeight() * 0.48f));
        mainStage.addActor(homeScoreLabel[12]);

        //---Slot 13 (Runs total)---
        visitorGreenButton[13] = new BaseActor();
        // Tiles behind the totals are hidden from the start, get no listener, and are skipped by
        // updateInningBlocks, whose loop stops at 12. They only give the total labels a position
        // to centre on.
        visitorGreenButton[13].setTexture(new Texture(Gdx.files.internal("green_score.png")));
        visitorGreenButton[13].setVisible(false);
        // A hidden actor still reports its position and size, so the total label below can be
        // centred on it exactly as the inning labels are on visible tiles.
        visitorGreenButton[13].setPosition((viewport.getWorldWidth() * 0.72f) - (visitorGreenButton[13].getWidth() / 2), (viewport.getWorldHeight() * 0.56f) - (visitorGreenButton[13].getHeight() / 2));
        mainStage.addActor(visitorGreenButton[13]);

        visitorWhiteButton[13] = new BaseActor();
        visitorWhiteButton[13].setTexture(new Texture(Gdx.files.internal("white_score.png")));
        visitorWhiteButton[13].setVisible(false);
        visitorWhiteButton[13].setPosition((viewport.getWorldWidth() * 0.72f) - (visitorWhiteButton[13].getWidth() / 2), (viewport.getWorldHeight() * 0.56f) - (visitorWhiteButton[13].getHeight() / 2));
        visitorWhiteButton[13].setTouchable(Touchable.disabled);
        mainStage.addActor(visitorWhiteButton[13]);

        // Starts as "0" rather than "-", because a total is a count and never empty. updateLabels
        // overwrites it at the end of create.
        visitorsTotalRunsLabel = new Label("0", handStyle);
        visitorsTotalRunsLabel.setFontScale(1f);
        visitorsTotalRunsLabel.setAlignment(Align.center);
        visitorsTotalRunsLabel.setTouchable(Touchable.disabled);
        // Centred on the hidden slot-13 tile with the same 0.48 height factor as the inning
        // digits, so totals and innings share a baseline on the second row.
        visitorsTotalRunsLabel.setPosition((visitorGreenButton[13].getX() + visitorGreenButton[13].getWidth() / 2) - (visitorsTotalRunsLabel.getWidth() / 2), (visitorGreenButton[13].getY() + visitorGreenButton[13].getHeight() / 2) - (visitorsTotalRunsLabel.getHeight() * 0.48f));
        mainStage.addActor(visitorsTotalRunsLabel);

        homeGreenButton[13] = new BaseActor();
        homeGreenButton[13].setTexture(new Texture(Gdx.files.internal("green_score.png")));
        homeGreenButton[13].setVisible(false);
        // Home runs slot at x 0.72 and y 0.5.
        homeGreenButton[13].setPosition((viewport.getWorldWidth() * 0.72f) - (homeGreenButton[13].getWidth() / 2), (viewport.getWorldHeight() * 0.5f) - (homeGreenButton[13].getHeight() / 2));
        mainStage.addActor(homeGreenButton[13]);

        homeWhiteButton[13] = new BaseActor();
        homeWhiteButton[13].setTexture(new Texture(Gdx.files.internal("white_score.png")));
        homeWhiteButton[13].setVisible(false);
        homeWhiteButton[13].setPosition((viewport.getWorldWidth() * 0.72f) - (homeWhiteButton[13].getWidth() / 2), (viewport.getWorldHeight() * 0.5f) - (homeWhiteButton[13].getHeight() / 2));
        homeWhiteButton[13].setTouchable(Touchable.disabled);
        mainStage.addActor(homeWhiteButton[13]);

        // Home runs total, set from the runsHome key that updateLabels recomputes on every call.
        homeTotalRunsLabel = new Label("0", handStyle);
        homeTotalRunsLabel.setFontScale(1f);
        homeTotalRunsLabel.setAlignment(Align.center);
        homeTotalRunsLabel.setTouchable(Touchable.disabled);
        homeTotalRunsLabel.setPosition((homeWhiteButton[13].getX() + homeWhiteButton[13].getWidth() / 2) - (homeTotalRunsLabel.getWidth() / 2), (homeWhiteButton[13].getY() + homeWhiteButton[13].getHeight() / 2) - (homeTotalRunsLabel.getHeight() * 0.48f));
        mainStage.addActor(homeTotalRunsLabel);


        //---Slot 14 (Hits total)---
        visitorGreenButton[14] = new BaseActor();
        // Slot 14 holds the hits totals at x 0.82 of the width.
        visitorGreenButton[14].setTexture(new Texture(Gdx.files.internal("green_score.png")));
        visitorGreenButton[14].setVisible(false);
        visitorGreenButton[14].setPosition((viewport.getWorldWidth() * 0.82f) - (visitorGreenButton[14].getWidth() / 2), (viewport.getWorldHeight() * 0.56f) - (visitorGreenButton[14].getHeight() / 2));
        mainStage.addActor(visitorGreenButton[14]);

        visitorWhiteButton[14] = new BaseActor();
        visitorWhiteButton[14].setTexture(new Texture(Gdx.files.internal("white_score.png")));
        visitorWhiteButton[14].setVisible(false);
        visitorWhiteButton[14].setPosition((viewport.getWorldWidth() * 0.82f) - (visitorWhiteButton[14].getWidth() / 2), (viewport.getWorldHeight() * 0.56f) - (visitorWhiteButton[14].getHeight() / 2));
        visitorWhiteButton[14].setTouchable(Touchable.disabled);
        mainStage.addActor(visitorWhiteButton[14]);

        // Visitors' hits total, read from hitsVisitors, which only the hit button changes.
        visitorsTotalHitsLabel = new Label("0", handStyle);
        visitorsTotalHitsLabel.setFontScale(1f);
        visitorsTotalHitsLabel.setAlignment(Align.center);
        visitorsTotalHitsLabel.setTouchable(Touchable.disabled);
        visitorsTotalHitsLabel.setPosition((visitorGreenButton[14].getX() + visitorGreenButton[14].getWidth() / 2) - (visitorsTotalHitsLabel.getWidth() / 2), (visitorGreenButton[14].getY() + visitorGreenButton[14].getHeight() / 2) - (visitorsTotalHitsLabel.getHeight() * 0.48f));
        mainStage.addActor(visitorsTotalHitsLabel);

        homeGreenButton[14] = new BaseActor();
        homeGreenButton[14].setTexture(new Texture(Gdx.files.internal("green_score.png")));
        // Home hits slot at x 0.82 and y 0.5, hidden like the other total slots.
        homeGreenButton[14].setVisible(false);
        homeGreenButton[14].setPosition((viewport.getWorldWidth() * 0.82f) - (homeGreenButton[14].getWidth() / 2), (viewport.getWorldHeight() * 0.5f) - (homeGreenButton[14].getHeight() / 2));
        mainStage.addActor(homeGreenButton[14]);

        homeWhiteButton[14] = new BaseActor();
        homeWhiteButton[14].setTexture(new Texture(Gdx.files.internal("white_score.png")));
        homeWhiteButton[14].setVisible(false);
        homeWhiteButton[14].setPosition((viewport.getWorldWidth() * 0.82f) - (homeWhiteButton[14].getWidth() / 2), (viewport.getWorldHeight() * 0.5f) - (homeWhiteButton[14].getHeight() / 2));
        homeWhiteButton[14].setTouchable(Touchable.disabled);
        mainStage.addActor(homeWhiteButton[14]);

        // Home hits total, read from hitsHome.
        homeTotalHitsLabel = new Label("0", handStyle);
        homeTotalHitsLabel.setFontScale(1f);
        homeTotalHitsLabel.setAlignment(Align.center);
        homeTotalHitsLabel.setTouchable(Touchable.disabled);
        homeTotalHitsLabel.setPosition((homeWhiteButton[14].getX() + homeWhiteButton[14].getWidth() / 2) - (homeTotalHitsLabel.getWidth() / 2), (homeWhiteButton[14].getY() + homeWhiteButton[14].getHeight() / 2) - (homeTotalHitsLabel.getHeight() * 0.48f));
        mainStage.addActor(homeTotalHitsLabel);

        //---Slot 15 (Errors total)---
        visitorGreenButton[15] = new BaseActor();
        // Slot 15 holds the errors totals at x 0.92.
        visitorGreenButton[15].setTexture(new Texture(Gdx.files.internal("green_score.png")));
        visitorGreenButton[15].setVisible(false);
        visitorGreenButton[15].setPosition((viewport.getWorldWidth() * 0.92f) - (visitorGreenButton[15].getWidth() / 2), (viewport.getWorldHeight() * 0.56f) - (visitorGreenButton[15].getHeight() / 2));
        mainStage.addActor(visitorGreenButton[15]);

        visitorWhiteButton[15] = new BaseActor();
        visitorWhiteButton[15].setTexture(new Texture(Gdx.files.internal("white_score.png")));
        visitorWhiteButton[15].setVisible(false);
        visitorWhiteButton[15].setPosition((viewport.getWorldWidth() * 0.92f) - (visitorWhiteButton[15].getWidth() / 2), (viewport.getWorldHeight() * 0.56f) - (visitorWhiteButton[15].getHeight() / 2));
        visitorWhiteButton[15].setTouchable(Touchable.disabled);
        mainStage.addActor(visitorWhiteButton[15]);

        // Visitors' errors total. Errors made while the home side bats are charged here by the
        // error button.
        visitorsTotalErrorsLabel = new Label("0", handStyle);
        visitorsTotalErrorsLabel.setFontScale(1f);
        visitorsTotalErrorsLabel.setAlignment(Align.center);
        visitorsTotalErrorsLabel.setTouchable(Touchable.disabled);
        visitorsTotalErrorsLabel.setPosition((visitorGreenButton[15].getX() + visitorGreenButton[15].getWidth() / 2) - (visitorsTotalErrorsLabel.getWidth() / 2), (visitorGreenButton[15].getY() + visitorGreenButton[15].getHeight() / 2) - (visitorsTotalErrorsLabel.getHeight() * 0.48f));
        mainStage.addActor(visitorsTotalErrorsLabel);

        homeGreenButton[15] = new BaseActor();
        homeGreenButton[15].setTexture(new Texture(Gdx.files.internal("green_score.png")));
        // Home errors slot at x 0.92 and y 0.5.
        homeGreenButton[15].setVisible(false);
        homeGreenButton[15].setPosition((viewport.getWorldWidth() * 0.92f) - (homeGreenButton[15].getWidth() / 2), (viewport.getWorldHeight() * 0.5f) - (homeGreenButton[15].getHeight() / 2));
        mainStage.addActor(homeGreenButton[15]);

        homeWhiteButton[15] = new BaseActor();
        homeWhiteButton[15].setTexture(new Texture(Gdx.files.internal("white_score.png")));
        homeWhiteButton[15].setVisible(false);
        homeWhiteButton[15].setPosition((viewport.getWorldWidth() * 0.92f) - (homeWhiteButton[15].getWidth() / 2), (viewport.getWorldHeight() * 0.5f) - (homeWhiteButton[15].getHeight() / 2));
        homeWhiteButton[15].setTouchable(Touchable.disabled);
        mainStage.addActor(homeWhiteButton[15]);

        // Home errors total, charged by the error button while the visitors bat.
        homeTotalErrorsLabel = new Label("0", handStyle);
        homeTotalErrorsLabel.setFontScale(1f);
        homeTotalErrorsLabel.setAlignment(Align.center);
        homeTotalErrorsLabel.setTouchable(Touchable.disabled);
        homeTotalErrorsLabel.setPosition((homeWhiteButton[15].getX() + homeWhiteButton[15].getWidth() / 2) - (homeTotalErrorsLabel.getWidth() / 2), (homeWhiteButton[15].getY() + homeWhiteButton[15].getHeight() / 2) - (homeTotalErrorsLabel.getHeight() * 0.48f));
        mainStage.addActor(homeTotalErrorsLabel);


        //Number 2
        inningLabel2 = new Label("2", titleStyle); //label #2
        // Headers 2 to 7 share y 0.77 with header 1 and line up with the first-row columns at
        // steps of 0.10.
        inningLabel2.setFontScale(1f);
        inningLabel2.setAlignment(Align.center);
        inningLabel2.setPosition((viewport.getWorldWidth() * 0.42f) - (inningLabel2.getWidth() / 2), viewport.getWorldHeight() * 0.77f);
        mainStage.addActor(inningLabel2);

        //Number 3
        inningLabel3 = new Label("3", titleStyle); //label #3
        inningLabel3.setFontScale(1f);
        inningLabel3.setAlignment(Align.center);
        // Header 3 over column 0.52.
        inningLabel3.setPosition((viewport.getWorldWidth() * 0.52f) - (inningLabel3.getWidth() / 2), viewport.getWorldHeight() * 0.77f);
        mainStage.addActor(inningLabel3);

        //Number 4
        inningLabel4 = new Label("4", titleStyle); //label #4
        inningLabel4.setFontScale(1f);
        inningLabel4.setAlignment(Align.center);
        inningLabel4.setPosition((viewport.getWorldWidth() * 0.62f) - (inningLabel4.getWidth() / 2), viewport.getWorldHeight() * 0.77f);
        mainStage.addActor(inningLabel4);

        //Number 5
        inningLabel5 = new Label("5", titleStyle); //label #5
        inningLabel5.setFontScale(1f);
        inningLabel5.setAlignment(Align.center);
        // Header 5 over column 0.72, which also lines up with the R header below.
        inningLabel5.setPosition((viewport.getWorldWidth() * 0.72f) - (inningLabel5.getWidth() / 2), viewport.getWorldHeight() * 0.77f);
        mainStage.addActor(inningLabel5);

        //Number 6
        inningLabel6 = new Label("6", titleStyle); //label #6
        inningLabel6.setFontScale(1f);
        inningLabel6.setAlignment(Align.center);
        inningLabel6.setPosition((viewport.getWorldWidth() * 0.82f) - (inningLabel6.getWidth() / 2), viewport.getWorldHeight() * 0.77f);
        mainStage.addActor(inningLabel6);

        //Number 7
        inningLabel7 = new Label("7", titleStyle); //label #7
        inningLabel7.setFontScale(1f);
        inningLabel7.setAlignment(Align.center);
        // Header 7 over column 0.92, above the last first-row tile.
        inningLabel7.setPosition((viewport.getWorldWidth() * 0.92f) - (inningLabel7.getWidth() / 2), viewport.getWorldHeight() * 0.77f);
        mainStage.addActor(inningLabel7);

        //Number 8
        inningLabel8 = new Label("8", titleStyle); //label #8
        inningLabel8.setFontScale(1f);
        inningLabel8.setAlignment(Align.center);
        // Second-row headers drop to y 0.59, just above the 0.56 visitor tiles. In a 480-high
        // world that is 283.2 against 268.8.
        inningLabel8.setPosition((viewport.getWorldWidth() * 0.08f) - (inningLabel8.getWidth() / 2), viewport.getWorldHeight() * 0.59f);
        mainStage.addActor(inningLabel8);

        //Number 9
        inningLabel9 = new Label("9", titleStyle); //label #9
        inningLabel9.setFontScale(1f);
        inningLabel9.setAlignment(Align.center);
        inningLabel9.setPosition((viewport.getWorldWidth() * 0.18f) - (inningLabel9.getWidth() / 2), viewport.getWorldHeight() * 0.59f);
        mainStage.addActor(inningLabel9);

        //Number 10
        inningLabel10 = new Label("10", titleStyle); //label #10
        // Two-digit headers are centred by subtracting half their own, wider width, so 10 to 12
        // stay centred on their columns just as the one-digit ones do.
        inningLabel10.setFontScale(1f);
        inningLabel10.setAlignment(Align.center);
        inningLabel10.setPosition((viewport.getWorldWidth() * 0.28f) - (inningLabel10.getWidth() / 2), viewport.getWorldHeight() * 0.59f);
        mainStage.addActor(inningLabel10);

        //Number 11
        inningLabel11 = new Label("11", titleStyle); //label #11
        inningLabel11.setFontScale(1f);
        inningLabel11.setAlignment(Align.center);
        inningLabel11.setPosition((viewport.getWorldWidth() * 0.38f) - (inningLabel11.getWidth() / 2), viewport.getWorldHeight() * 0.59f);
        mainStage.addActor(inningLabel11);

        //Number 12
        inningLabel12 = new Label("12", titleStyle); //label #12
        inningLabel12.setFontScale(1f);
        inningLabel12.setAlignment(Align.center);
        // Header 12 over column 0.48, the last inning column.
        inningLabel12.setPosition((viewport.getWorldWidth() * 0.48f) - (inningLabel12.getWidth() / 2), viewport.getWorldHeight() * 0.59f);
        mainStage.addActor(inningLabel12);

        //Number R (Runs)
        inningLabelR = new Label("R", titleStyle); //label R Runs
        inningLabelR.setFontScale(1f);
        inningLabelR.setAlignment(Align.center);
        // R, H and E head the total columns at 0.72, 0.82 and 0.92, the same fractions as slots
        // 13, 14 and 15.
        inningLabelR.setPosition((viewport.getWorldWidth() * 0.72f) - (inningLabelR.getWidth() / 2), viewport.getWorldHeight() * 0.59f);
        mainStage.addActor(inningLabelR);

        //Number H (Hits)
        inningLabelH = new Label("H", titleStyle); //label H Hits
        inningLabelH.setFontScale(1f);
        inningLabelH.setAlignment(Align.center);
        inningLabelH.setPosition((viewport.getWorldWidth() * 0.82f) - (inningLabelH.getWidth() / 2), viewport.getWorldHeight() * 0.59f);
        mainStage.addActor(inningLabelH);

        //Number E (Errors)
        inningLabelE = new Label("E", titleStyle); //label E Errors
        inningLabelE.setFontScale(1f);
        inningLabelE.setAlignment(Align.center);
        inningLabelE.setPosition((viewport.getWorldWidth() * 0.92f) - (inningLabelE.getWidth() / 2), viewport.getWorldHeight() * 0.59f);
        mainStage.addActor(inningLabelE);


//Keypad BaseActors
        subtractButton = new BaseActor();
        subtractButton.setTexture(new Texture(Gdx.files.internal("yellow_button.png")));
        // The top edge is pinned at 95% of the height by subtracting the button's full height
        // rather than half. Reset Game and Options use the same y, with x centres at 0.155, 0.5
        // and 0.845 of the width.
        subtractButton.setPosition((viewport.getWorldWidth() * 0.155f) - (subtractButton.getWidth() / 2), ((viewport.getWorldHeight() * 0.95f) - (subtractButton.getHeight())));
        mainStage.addActor(subtractButton);
        Label subtractButtonLabel = new Label("Subtract", lazyBlueStyle);
        // Captions are centred on their button by subtracting half the caption's size from the
        // button's centre point.
        subtractButtonLabel.setPosition(subtractButton.getX() + (subtractButton.getWidth() / 2) - (subtractButtonLabel.getWidth() / 2), (subtractButton.getY() + (subtractButton.getHeight() / 2)) - (subtractButtonLabel.getHeight() / 2));
        mainStage.addActor(subtractButtonLabel);
        // Made untouchable after being added so that a tap on the caption text still reaches the
        // button beneath it.
        subtractButtonLabel.setTouchable(Touchable.disabled);


        resetGameButton = new BaseActor(); //center button
        resetGameButton.setTexture(new Texture(Gdx.files.internal("red_button.png")));
        // Centred at half the width on the same 95% top edge, so it sits between Subtract and
        // Options.
        resetGameButton.setPosition((viewport.getWorldWidth() * 0.5f) - (resetGameButton.getWidth() / 2), ((viewport.getWorldHeight() * 0.95f) - (resetGameButton.getHeight())));
        mainStage.addActor(resetGameButton);
        Label resetGameButtonLabel = new Label("Reset Game", lazyWhiteStyle);
        resetGameButtonLabel.setPosition(resetGameButton.getX() + (resetGameButton.getWidth() / 2) - (resetGameButtonLabel.getWidth() / 2), (resetGameButton.getY() + (resetGameButton.getHeight() / 2)) - (resetGameButtonLabel.getHeight() / 2));
        mainStage.addActor(resetGameButtonLabel);
        // The caption uses the white style on the red artwork. Touch is disabled so the button's
        // listener receives the tap.
        resetGameButtonLabel.setTouchable(Touchable.disabled);


        optionsButton = new BaseActor(); //right button
        optionsButton.setTexture(new Texture(Gdx.files.internal("yellow_button.png")));
        // Options sits at 0.845 of the width. Its right edge, x plus width, is reused below to
        // right-align the three count buttons.
        optionsButton.setPosition((viewport.getWorldWidth() * 0.845f) - (optionsButton.getWidth() / 2), ((viewport.getWorldHeight() * 0.95f) - (optionsButton.getHeight())));
        mainStage.addActor(optionsButton);
        Label optionsButtonLabel = new Label("Options", lazyBlueStyle);
        optionsButtonLabel.setPosition(optionsButton.getX() + (optionsButton.getWidth() / 2) - (optionsButtonLabel.getWidth() / 2), (optionsButton.getY() + (optionsButton.getHeight() / 2)) - (optionsButtonLabel.getHeight() / 2));
        mainStage.addActor(optionsButtonLabel);
        optionsButtonLabel.setTouchable(Touchable.disabled);


        prevButton = new BaseActor();
        prevButton.setTexture(new Texture(Gdx.files.internal("nextbutton.png")));
        // Prev takes the Subtract button's left edge, so the two stack in one column, and is
        // centred vertically at 40% of the height.
        prevButton.setPosition(subtractButton.getX(), (viewport.getWorldHeight() * 0.4f) - (prevButton.getHeight() / 2));
        mainStage.addActor(prevButton);
        Label prevButtonLabel = new Label("Prev", lazyBlueStyle);
        prevButtonLabel.setPosition(prevButton.getX() + prevButton.getWidth() / 2 - prevButtonLabel.getWidth() / 2, prevButton.getY() + prevButton.getHeight() / 2 - prevButtonLabel.getHeight() / 2);
        mainStage.addActor(prevButtonLabel);
        prevButtonLabel.setTouchable(Touchable.disabled);


        nextButton = new BaseActor();
        nextButton.setTexture(new Texture(Gdx.files.internal("nextbutton.png")));
        // Next starts one button-width to the right of Prev's left edge. Both use nextbutton.png,
        // so they sit edge to edge.
        nextButton.setPosition((subtractButton.getX() + nextButton.getWidth()), (viewport.getWorldHeight() * 0.4f) - (nextButton.getHeight() / 2));
        mainStage.addActor(nextButton);
        Label nextButtonLabel = new Label("Next", lazyBlueStyle);
        nextButtonLabel.setPosition(nextButton.getX() + nextButton.getWidth() / 2 - nextButtonLabel.getWidth() / 2, nextButton.getY() + nextButton.getHeight() / 2 - nextButtonLabel.getHeight() / 2);
        mainStage.addActor(nextButtonLabel);
        nextButtonLabel.setTouchable(Touchable.disabled);


        errorsButton = new BaseActor();
        errorsButton.setTexture(new Texture(Gdx.files.internal("runsbutton.png")));
        // The three count buttons are right-aligned to the Options button: errors ends at its
        // right edge, hits is one width to the left, runs two widths. With Options' right edge at
        // 700 and a 100-wide button, their left edges are 600, 500 and 400.
        errorsButton.setPosition((optionsButton.getX() + optionsButton.getWidth()) - (errorsButton.getWidth()), (viewport.getWorldHeight() * 0.4f) - (errorsButton.getHeight() / 2));
        mainStage.addActor(errorsButton);
        // Kept as a field, unlike most captions, because subtract mode switches it between +Error
        // and -Error.
        errorsButtonLabel = new Label("+Error", lazyBlueStyle);
        errorsButtonLabel.setPosition(errorsButton.getX() + errorsButton.getWidth() / 2 - errorsButtonLabel.getWidth() / 2, errorsButton.getY() + errorsButton.getHeight() / 2 - errorsButtonLabel.getHeight() / 2);
        mainStage.addActor(errorsButtonLabel);
        errorsButtonLabel.setTouchable(Touchable.disabled);


        hitsButton = new BaseActor();
        hitsButton.setTexture(new Texture(Gdx.files.internal("runsbutton.png")));
        // Hits steps one errorsButton width left of the errors button. All three use
        // runsbutton.png, so the widths match and the buttons touch.
        hitsButton.setPosition((optionsButton.getX() + optionsButton.getWidth()) - (errorsButton.getWidth() * 2), (viewport.getWorldHeight() * 0.4f) - (hitsButton.getHeight() / 2));
        mainStage.addActor(hitsButton);
        hitsButtonLabel = new Label("+Hit", lazyBlueStyle);
        hitsButtonLabel.setPosition(hitsButton.getX() + hitsButton.getWidth() / 2 - hitsButtonLabel.getWidth() / 2, hitsButton.getY() + hitsButton.getHeight() / 2 - hitsButtonLabel.getHeight() / 2);
        mainStage.addActor(hitsButtonLabel);
        hitsButtonLabel.setTouchable(Touchable.disabled);


        runsButton = new BaseActor();
        runsButton.setTexture(new Texture(Gdx.files.internal("runsbutton.png")));
        // Runs takes the leftmost of the three slots, two widths in from the Options right edge.
        runsButton.setPosition((optionsButton.getX() + optionsButton.getWidth()) - (errorsButton.getWidth() * 3), (viewport.getWorldHeight() * 0.4f) - (runsButton.getHeight() / 2));
        mainStage.addActor(runsButton);
        runsButtonLabel = new Label("+Run", lazyBlueStyle);
        runsButtonLabel.setPosition(runsButton.getX() + runsButton.getWidth() / 2 - runsButtonLabel.getWidth() / 2, runsButton.getY() + runsButton.getHeight() / 2 - runsButtonLabel.getHeight() / 2);
        mainStage.addActor(runsButtonLabel);
        runsButtonLabel.setTouchable(Touchable.disabled);


        ballButton = new BaseActor();
        ballButton.setTexture(new Texture(Gdx.files.internal("balls_button.png")));
        // Ball, strike and out buttons hang from 33.3% of the height, which is their top edge, at
        // x centres 0.2, 0.555 and 0.858 of the width.
        ballButton.setPosition(viewport.getWorldWidth() * 0.2f - (ballButton.getWidth() / 2), ((viewport.getWorldHeight() * 0.333f) - (ballButton.getHeight())));
        mainStage.addActor(ballButton);
        Label bLabel = new Label("B", blackStyle);
        bLabel.setTouchable(Touchable.disabled);
        // The letter sits 2% of the width inside the button's left edge at a fixed 25% of the
        // height. The dots to its right are placed relative to this label.
        bLabel.setPosition(ballButton.getX() + viewport.getWorldWidth() * 0.02f, viewport.getWorldHeight() * 0.25f);
        mainStage.addActor(bLabel);

        greyBall1 = new BaseActor();
        greyBall1.setTexture(new Texture(Gdx.files.internal("grey_baseball.png")));
        // Dots step right from the letter by 0.06, 0.16 and 0.26 of the width and sit 2% of the
        // height below the letter's mid-height. With the letter at x 100 in an 800-wide world,
        // they land at 148, 228 and 308.
        greyBall1.setPosition((bLabel.getX() + viewport.getWorldWidth() * 0.06f), (bLabel.getY() + bLabel.getHeight() / 2) - viewport.getWorldHeight() * 0.02f);
        greyBall1.setTouchable(Touchable.disabled);
        mainStage.addActor(greyBall1);

        greyBall2 = new BaseActor();
        greyBall2.setTexture(new Texture(Gdx.files.internal("grey_baseball.png")));
        greyBall2.setPosition((bLabel.getX() + viewport.getWorldWidth() * 0.16f), (bLabel.getY() + bLabel.getHeight() / 2) - viewport.getWorldHeight() * 0.02f);
        greyBall2.setTouchable(Touchable.disabled);
        mainStage.addActor(greyBall2);

        greyBall3 = new BaseActor();
        greyBall3.setTexture(new Texture(Gdx.files.internal("grey_baseball.png")));
        greyBall3.setPosition((bLabel.getX() + viewport.getWorldWidth() * 0.26f), (bLabel.getY() + bLabel.getHeight() / 2) - viewport.getWorldHeight() * 0.02f);
        greyBall3.setTouchable(Touchable.disabled);
        mainStage.addActor(greyBall3);

        // Green ball dots reuse the grey positions and are added after them, so each covers its
        // grey dot when visible.
        greenBall1 = new BaseActor();
        greenBall1.setTexture(new Texture(Gdx.files.internal("green_baseball.png")));
        greenBall1.setPosition((bLabel.getX() + viewport.getWorldWidth() * 0.06f), (bLabel.getY() + bLabel.getHeight() / 2) - viewport.getWorldHeight() * 0.02f);
        greenBall1.setTouchable(Touchable.disabled);
        mainStage.addActor(greenBall1);
        // Starts hidden; update shows it from the ball count on the next frame.
        greenBall1.setVisible(false);

        greenBall2 = new BaseActor();
        greenBall2.setTexture(new Texture(Gdx.files.internal("green_baseball.png")));
        greenBall2.setPosition((bLabel.getX() + viewport.getWorldWidth() * 0.16f), (bLabel.getY() + bLabel.getHeight() / 2) - viewport.getWorldHeight() * 0.02f);
        greenBall2.setTouchable(Touchable.disabled);
        mainStage.addActor(greenBall2);
        greenBall2.setVisible(false);

        greenBall3 = new BaseActor();
        greenBall3.setTexture(new Texture(Gdx.files.internal("green_baseball.png")));
        greenBall3.setPosition((bLabel.getX() + viewport.getWorldWidth() * 0.26f), (bLabel.getY() + bLabel.getHeight() / 2) - viewport.getWorldHeight() * 0.02f);
        greenBall3.setTouchable(Touchable.disabled);
        mainStage.addActor(greenBall3);
        greenBall3.setVisible(false);


        strikeButton = new BaseActor();
        strikeButton.setTexture(new Texture(Gdx.files.internal("strikes_button.png")));
        // Strike button centred at 0.555 of the width on the same 33.3% top edge as the ball
        // button.
        strikeButton.setPosition(viewport.getWorldWidth() * 0.555f - (strikeButton.getWidth() / 2), ((viewport.getWorldHeight() * 0.333f) - (strikeButton.getHeight())));
        mainStage.addActor(strikeButton);
        Label sLabel = new Label("S", blackStyle);
        sLabel.setPosition(strikeButton.getX() + viewport.getWorldWidth() * 0.02f, viewport.getWorldHeight() * 0.25f);
        sLabel.setTouchable(Touchable.disabled);
        mainStage.addActor(sLabel);

        // Only two strike dots are built, because adding a strike wraps the count from 2 back to 0
        // and update never needs a third.
        greyStrike1 = new BaseActor();
        greyStrike1.setTexture(new Texture(Gdx.files.internal("grey_baseball.png")));
        greyStrike1.setPosition((sLabel.getX() + viewport.getWorldWidth() * 0.06f), (sLabel.getY() + sLabel.getHeight() / 2) - viewport.getWorldHeight() * 0.02f);
        greyStrike1.setTouchable(Touchable.disabled);
        mainStage.addActor(greyStrike1);

        greyStrike2 = new BaseActor();
        greyStrike2.setTexture(new Texture(Gdx.files.internal("grey_baseball.png")));
        greyStrike2.setPosition((sLabel.getX() + viewport.getWorldWidth() * 0.16f), (sLabel.getY() + sLabel.getHeight() / 2) - viewport.getWorldHeight() * 0.02f);
        greyStrike2.setTouchable(Touchable.disabled);
        mainStage.addActor(greyStrike2);

        // The red strike dot covers greyStrike1 when strikes is at least 1.
        redStrike1 = new BaseActor();
        redStrike1.setTexture(new Texture(Gdx.files.internal("red_baseball.png")));
        redStrike1.setPosition((sLabel.getX() + viewport.getWorldWidth() * 0.06f), (sLabel.getY() + sLabel.getHeight() / 2) - viewport.getWorldHeight() * 0.02f);
        redStrike1.setTouchable(Touchable.disabled);
        mainStage.addActor(redStrike1);
        redStrike1.setVisible(false);

        redStrike2 = new BaseActor();
        redStrike2.setTexture(new Texture(Gdx.files.internal("red_baseball.png")));
        redStrike2.setPosition((sLabel.getX() + viewport.getWorldWidth() * 0.16f), (sLabel.getY() + sLabel.getHeight() / 2) - viewport.getWorldHeight() * 0.02f);
        redStrike2.setTouchable(Touchable.disabled);
        mainStage.addActor(redStrike2);
        // Starts hidden so that a new screen shows the grey dots until update applies the stored
        // count.
        redStrike2.setVisible(false);

        outButton = new BaseActor();
        outButton.setTexture(new Texture(Gdx.files.internal("strikes_button.png")));
        // The Out button reuses the strike artwork and is centred at 0.858 of the width.
        outButton.setPosition(viewport.getWorldWidth() * 0.858f - (outButton.getWidth() / 2), (viewport.getWorldHeight() * 0.333f) - (outButton.getHeight()));
        mainStage.addActor(outButton);
        Label oLabel = new Label("O", blackStyle);
        oLabel.setPosition(outButton.getX() + viewport.getWorldWidth() * 0.02f, viewport.getWorldHeight() * 0.25f);
        oLabel.setTouchable(Touchable.disabled);
        mainStage.addActor(oLabel);

        // Out dots sit one percent of the width further right than the ball and strike dots, at
        // 0.07 and 0.17. There are two, because outs wrap after 2.
        greyOut1 = new BaseActor();
        greyOut1.setTexture(new Texture(Gdx.files.internal("grey_baseball.png")));
        greyOut1.setPosition((oLabel.getX() + viewport.getWorldWidth() * 0.07f), (oLabel.getY() + oLabel.getHeight() / 2) - viewport.getWorldHeight() * 0.02f);
        greyOut1.setTouchable(Touchable.disabled);
        mainStage.addActor(greyOut1);

        greyOut2 = new BaseActor();
        greyOut2.setTexture(new Texture(Gdx.files.internal("grey_baseball.png")));
        greyOut2.setPosition((oLabel.getX() + viewport.getWorldWidth() * 0.17f), (oLabel.getY() + oLabel.getHeight() / 2) - viewport.getWorldHeight() * 0.02f);
        greyOut2.setTouchable(Touchable.disabled);
        mainStage.addActor(greyOut2);

        // Covers greyOut1 when outs is at least 1.
        redOut1 = new BaseActor();
        redOut1.setTexture(new Texture(Gdx.files.internal("red_baseball.png")));
        redOut1.setPosition((oLabel.getX() + viewport.getWorldWidth() * 0.07f), (oLabel.getY() + oLabel.getHeight() / 2) - viewport.getWorldHeight() * 0.02f);
        redOut1.setTouchable(Touchable.disabled);
        mainStage.addActor(redOut1);
        redOut1.setVisible(false);

        // Covers greyOut2 only when outs is 2.
        redOut2 = new BaseActor();
        redOut2.setTexture(new Texture(Gdx.files.internal("red_baseball.png")));
        redOut2.setPosition((oLabel.getX() + viewport.getWorldWidth() * 0.17f), (oLabel.getY() + oLabel.getHeight() / 2) - viewport.getWorldHeight() * 0.02f);
        redOut2.setTouchable(Touchable.disabled);
        mainStage.addActor(redOut2);
        redOut2.setVisible(false);


        Label lanrevexLabel = new Label("Sample Works", scoreStyle);
        // The label's width is still its scale-1 width after setFontScale, so below half of it is
        // multiplied by 0.6 to centre the shrunken text. For a 300-wide label the offset is 90
        // instead of 150.
        lanrevexLabel.setFontScale(0.6f);
        lanrevexLabel.setPosition((viewport.getWorldWidth() / 2) - ((lanrevexLabel.getWidth() / 2) * 0.6f), (viewport.getWorldHeight() * 0.01f));
        mainStage.addActor(lanrevexLabel);

        resetButton = new BaseActor();
        resetButton.setTexture(new Texture(Gdx.files.internal("green_short_button.png")));
        // Centred under the Out button but shifted left by 4% of its own width, because x
        // subtracts 0.54 of the width rather than 0.5. For a 100-wide button that is 4 units left
        // of centre.
        resetButton.setPosition((outButton.getX() + (outButton.getWidth() / 2)) - (resetButton.getWidth() * 0.54f), (viewport.getWorldHeight() * 0.232f) - resetButton.getHeight());
        mainStage.addActor(resetButton);
        Label resetButtonLabel = new Label("Reset", lazyBlueStyle);
        resetButtonLabel.setPosition(resetButton.getX() + (resetButton.getWidth() / 2) - (resetButtonLabel.getWidth() / 2), resetButton.getY() + (resetButton.getHeight() / 2) - (resetButtonLabel.getHeight() / 2));
        mainStage.addActor(resetButtonLabel);
        resetButtonLabel.setTouchable(Touchable.disabled);

        resetCountButton = new BaseActor();
        resetCountButton.setTexture(new Texture(Gdx.files.internal("green_long_button.png")));
        // Reset Count is centred at 0.38 of the width. Its top edge shares 23.2% of the height
        // with the Reset button.
        resetCountButton.setPosition((viewport.getWorldWidth() * 0.38f) - (resetCountButton.getWidth() / 2), (viewport.getWorldHeight() * 0.232f) - resetCountButton.getHeight());
        mainStage.addActor(resetCountButton);
        Label resetCountButtonLabel = new Label("Reset Count", lazyBlueStyle);
        resetCountButtonLabel.setPosition(resetCountButton.getX() + (resetCountButton.getWidth() / 2) - (resetCountButtonLabel.getWidth() / 2), resetCountButton.getY() + (resetCountButton.getHeight() / 2) - (resetCountButtonLabel.getHeight() / 2));
        mainStage.addActor(resetCountButtonLabel);
        resetCountButtonLabel.setTouchable(Touchable.disabled);

        whiteDot = new BaseActor();
        whiteDot.setTexture(new Texture(Gdx.files.internal((("whitedot.png")))));
        // Sized to the full world and then centred, which with an equal size puts its corner at
        // 0,0. The 0.8 alpha lets the scoreboard show faintly behind the popup.
        whiteDot.setSize(viewport.getWorldWidth(), viewport.getWorldHeight());
        whiteDot.setColor(1.0f, 1.0f, 1.0f, 0.8f);
        whiteDot.setPosition((viewport.getWorldWidth() * 0.5f) - (whiteDot.getWidth() / 2), (viewport.getWorldHeight() * 0.5f) - (whiteDot.getHeight() / 2));
        mainStage.addActor(whiteDot);
        whiteDot.setVisible(false);

        resetPopup = new BaseActor();
        resetPopup.setTexture(new Texture(Gdx.files.internal("popup.png")));
        // The panel is centred at half the width and 65% of the height. The popup's title and text
        // lines are placed between roughly 50% and 77.5% of the height to fall on it.
        resetPopup.setPosition((viewport.getWorldWidth() * 0.5f) - (resetPopup.getWidth() / 2), (viewport.getWorldHeight() * 0.65f) - (resetPopup.getHeight() / 2));
        mainStage.addActor(resetPopup);
        resetPopup.setVisible(false);

        resetLabel = new Label("Reset Game", lazyBlueStyle);
        // Title of the popup, centred at full scale 77.5% up the screen.
        resetLabel.setPosition((viewport.getWorldWidth() / 2) - (resetLabel.getWidth() / 2), viewport.getWorldHeight() * 0.775f);
        mainStage.addActor(resetLabel);
        resetLabel.setVisible(false);

        review1Label = new Label("Please tap Reset to confirm.", blackStyle);
        review1Label.setFontScale(0.6f);
        // Same 0.6 scale correction as the footer label, applied to half of the unscaled width to
        // centre the smaller text.
        review1Label.setPosition((viewport.getWorldWidth() / 2) - ((review1Label.getWidth() / 2) * 0.60f), viewport.getWorldHeight() * 0.680f);
        mainStage.addActor(review1Label);
        review1Label.setVisible(false);

        review2Label = new Label("If you have a moment, I'd really", blackStyle);
        review2Label.setFontScale(0.6f);
        // The review lines step down from 0.6 through 0.55 to 0.5 of the height, so the four lines
        // read as one paragraph under the first.
        review2Label.setPosition((viewport.getWorldWidth() / 2) - ((review2Label.getWidth() / 2) * 0.60f), viewport.getWorldHeight() * 0.6f);
        mainStage.addActor(review2Label);
        review2Label.setVisible(false);

        review3Label = new Label("appreciate it if you could rate", blackStyle);
        review3Label.setFontScale(0.6f);
        review3Label.setPosition((viewport.getWorldWidth() / 2) - ((review3Label.getWidth() / 2) * 0.60f), viewport.getWorldHeight() * 0.55f);
        mainStage.addActor(review3Label);
        review3Label.setVisible(false);

        review4Label = new Label("my app on Google Play. Thanks!", blackStyle);
        review4Label.setFontScale(0.6f);
        review4Label.setPosition((viewport.getWorldWidth() / 2) - ((review4Label.getWidth() / 2) * 0.60f), viewport.getWorldHeight() * 0.5f);
        mainStage.addActor(review4Label);
        review4Label.setVisible(false);

        // Red confirm text used only in the rated layout. At font scale 0.8, half its unscaled
        // width is multiplied by 0.8 to centre it.
        reset1Label = new Label("Confirm: Reset Game?", redStyle);
        reset1Label.setFontScale(0.8f);
        reset1Label.setPosition((viewport.getWorldWidth() / 2) - ((reset1Label.getWidth() / 2) * 0.80f), viewport.getWorldHeight() * 0.6f);
        mainStage.addActor(reset1Label);
        reset1Label.setVisible(false);

        cancelResetButton = new BaseActor();
        cancelResetButton.setTexture(new Texture(Gdx.files.internal("yellow_button.png")));
        // Cancel, Rate and Reset share a top edge at 43% of the height and the keypad's x centres
        // of 0.155, 0.5 and 0.845. showResetPopup moves Cancel and Reset inward when there is no
        // Rate button.
        cancelResetButton.setPosition((viewport.getWorldWidth() * 0.155f) - (cancelResetButton.getWidth() / 2), ((viewport.getWorldHeight() * 0.43f) - cancelResetButton.getHeight()));
        mainStage.addActor(cancelResetButton);
        // Every popup actor is built hidden; the only code that reveals them is showResetPopup.
        cancelResetButton.setVisible(false);
        cancelResetButtonLabel = new Label("Cancel", lazyBlueStyle);
        cancelResetButtonLabel.setPosition(cancelResetButton.getX() + (cancelResetButton.getWidth() / 2) - (cancelResetButtonLabel.getWidth() / 2), (cancelResetButton.getY() + (cancelResetButton.getHeight() / 2)) - (cancelResetButtonLabel.getHeight() / 2));
        mainStage.addActor(cancelResetButtonLabel);
        cancelResetButtonLabel.setTouchable(Touchable.disabled);
        cancelResetButtonLabel.setVisible(false);

        rateButton = new BaseActor();
        rateButton.setTexture(new Texture(Gdx.files.internal("red_button.png")));
        // The Rate button takes the centre slot between Cancel and Reset and is shown only while
        // appRated is false.
        rateButton.setPosition((viewport.getWorldWidth() * 0.5f) - (rateButton.getWidth() / 2), ((viewport.getWorldHeight() * 0.43f) - rateButton.getHeight()));
        mainStage.addActor(rateButton);
        rateButton.setVisible(false);
        rateButtonLabel = new Label("Rate App!", lazyWhiteStyle);
        rateButtonLabel.setPosition(rateButton.getX() + (rateButton.getWidth() / 2) - (rateButtonLabel.getWidth() / 2), (rateButton.getY() + (rateButton.getHeight() / 2)) - (rateButtonLabel.getHeight() / 2));
        mainStage.addActor(rateButtonLabel);
        rateButtonLabel.setTouchable(Touchable.disabled);
        rateButtonLabel.setVisible(false);

        confirmResetButton = new BaseActor();
        confirmResetButton.setTexture(new Texture(Gdx.files.internal("pink_button.png")));
        // The pink Reset button is the only control in this screen that calls initGame after the
        // first launch.
        confirmResetButton.setPosition((viewport.getWorldWidth() * 0.845f) - (confirmResetButton.getWidth() / 2), ((viewport.getWorldHeight() * 0.43f) - confirmResetButton.getHeight()));
        mainStage.addActor(confirmResetButton);
        confirmResetButton.setVisible(false);
        confirmResetButtonLabel = new Label("Reset", lazyBlueStyle);
        confirmResetButtonLabel.setPosition(confirmResetButton.getX() + (confirmResetButton.getWidth() / 2) - (confirmResetButtonLabel.getWidth() / 2), (confirmResetButton.getY() + (confirmResetButton.getHeight() / 2)) - (confirmResetButtonLabel.getHeight() / 2));
        mainStage.addActor(confirmResetButtonLabel);
        confirmResetButtonLabel.setTouchable(Touchable.disabled);
        confirmResetButtonLabel.setVisible(false);

        // initialize Game the first time by setting to yes and then calling initGame();
        if (!prefs.getBoolean("firstPlay")) {
            // The flag is stored as true before initGame runs, and both writes are flushed. On
            // later launches the stored true skips this block and the saved game is kept. initGame
            // redraws tiles and labels, which is why this check comes after every actor above is
            // built.
            prefs.putBoolean("firstPlay", true);
            initGame();
            prefs.flush();

        }


        // Redraws from whatever prefs holds. This matters on later launches where initGame was
        // skipped and the labels still show their construction-time "-" and "0".
        updateInningBlocks();
        updateLabels();

        // Attaches all listeners last, once every actor they reference exists.
        touches();
    }

    /**
     * Writes a fresh game into prefs and the count fields, then redraws; it runs on the first
     * launch and from the popup's Reset button. Only top1 starts at 0 and is made the active
     * block, so the highlight and a visitors' 0 appear together. It leaves firstPlay, appRated,
     * the registration keys and subtract mode unchanged.
     */
    private void initGame() {
        // Initialise inning blocks
        prefs.putInteger("activeBlock", Constants.top1);

        // -1 is the empty marker throughout this class. updateLabels prints "-" for it and leaves
        // it out of the run total, and the run button jumps it straight to 1.
        prefs.putInteger("top1", 0);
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
        // Hits and errors are whole-game totals rather than per inning, so four keys reset them
        // all. The run totals need no reset because updateLabels rebuilds them from the innings.
        prefs.putInteger("hitsVisitors", 0);
        prefs.putInteger("errorsVisitors", 0);
        prefs.putInteger("hitsHome", 0);
        prefs.putInteger("errorsHome", 0);

        // Initialise control panel
        balls = 0;
        strikes = 0;
        outs = 0;
        // The count is reset in the inherited fields, which update reads every frame, and in
        // prefs, so the dots clear at once and the stored copy matches.
        prefs.putInteger("balls", balls);
        prefs.putInteger("strikes", strikes);
        prefs.putInteger("outs", outs);
        // Flushed before the redraw. updateLabels flushes again after storing the recomputed run
        // totals.
        prefs.flush();

        // Update the appearance
        updateInningBlocks();
        updateLabels();
    }

    /**
     * Copies each stored half-inning score into its tile label, recomputes both run totals from
     * the same keys, stores them as runsVisitors and runsHome, and refreshes all six total labels.
     * It keeps no state of its own and rereads prefs on each call, so any listener can call it
     * after changing a key.
     */
    void updateLabels() {
        // A stored -1 shows as "-". Any other value, including 0, is printed as a number, so an
        // inning that was opened but not scored reads 0.
        if(prefs.getInteger("top1") == -1) {
            visitorScoreLabel[1].setText("-");
        } else {
            visitorScoreLabel[1].setText(""+prefs.getInteger("top1"));
        }

        // Home innings read the bottom keys into homeScoreLabel with the same -1 test.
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

        // Inning 12 is the last one written. Slots 13 to 15 are handled below through the total
        // label fields.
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
        // The home total uses the bottom keys with the same non-negative test. An all-empty row
        // gives 0, never a negative number.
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
        // The totals are stored before they are read back for the labels, so the labels show the
        // values just written and the stored runs keys always match the innings.
        prefs.putInteger("runsVisitors", runVisitorTotal);
        prefs.putInteger("runsHome", runHomeTotal);
        prefs.flush();

        visitorsTotalRunsLabel.setText(""+prefs.getInteger("runsVisitors"));
        // Hits and errors are read directly, because their listeners keep those keys as running
        // totals.
        visitorsTotalHitsLabel.setText(""+prefs.getInteger("hitsVisitors"));
        visitorsTotalErrorsLabel.setText(""+prefs.getInteger("errorsVisitors"));
        homeTotalRunsLabel.setText(""+prefs.getInteger("runsHome"));
        homeTotalHitsLabel.setText(""+prefs.getInteger("hitsHome"));
        homeTotalErrorsLabel.setText(""+prefs.getInteger("errorsHome"));
    }

    /**
     * Makes the white highlight follow activeBlock. All 24 inning highlights are hidden, then the
     * one whose constant matches activeBlock is shown. If activeBlock holds no matching value,
     * every highlight stays hidden.
     */
    private void updateInningBlocks() {
        // Hide every white block
        for(int i=1; i<13; i++) {
            visitorWhiteButton[i].setVisible(false);
            homeWhiteButton[i].setVisible(false);
        }

        // Top constants map to the visitor row and bottom constants to the home row at the same
        // index. For activeBlock equal to Constants.bottom3, only homeWhiteButton[3] ends visible.
        if(prefs.getInteger("activeBlock") == Constants.top1) {
            visitorWhiteButton[1].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == Constants.bottom1) {
            homeWhiteButton[1].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == Constants.top2) {
            visitorWhiteButton[2].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == Constants.bottom2) {
            homeWhiteButton[2].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == Constants.top3) {
            visitorWhiteButton[3].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == Constants.bottom3) {
            homeWhiteButton[3].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == Constants.top4) {
            visitorWhiteButton[4].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == Constants.bottom4) {
            homeWhiteButton[4].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == Constants.top5) {
            visitorWhiteButton[5].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == Constants.bottom5) {
            homeWhiteButton[5].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == Constants.top6) {
            visitorWhiteButton[6].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == Constants.bottom6) {
            homeWhiteButton[6].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == Constants.top7) {
            visitorWhiteButton[7].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == Constants.bottom7) {
            homeWhiteButton[7].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == Constants.top8) {
            visitorWhiteButton[8].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == Constants.bottom8) {
            homeWhiteButton[8].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == Constants.top9) {
            visitorWhiteButton[9].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == Constants.bottom9) {
            homeWhiteButton[9].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == Constants.top10) {
            visitorWhiteButton[10].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == Constants.bottom10) {
            homeWhiteButton[10].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == Constants.top11) {
            visitorWhiteButton[11].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == Constants.bottom11) {
            homeWhiteButton[11].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == Constants.top12) {
            visitorWhiteButton[12].setVisible(true);
        } else if(prefs.getInteger("activeBlock") == Constants.bottom12) {
            homeWhiteButton[12].setVisible(true);
        }
    }

    /**
     * Undoes the subtract look: the seven buttons greyed by the subtract listener go back to full
     * white, and the three count captions return to their plus texts. It does not touch the
     * subtract flag; every caller sets it to false itself.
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

/******************************************************************************
*                        Method: touches                                      *
*                                                                             *
* Put here everything about event listeners for the main screen.              *
******************************************************************************/
private void touches()
{
    // Listener for Subtract button.
    subtractButton.addListener(new ClickListener()
    {
        // Toggles the mode on each press. Turning it on greys the seven buttons that respond to it
        // and flips the three captions to minus; turning it off reuses removeSubtract. Returning
        // false from touchDown means the stage does not give this listener touch focus, so the
        // toggle happens on press and no release handling follows.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Cancel subtract mode.
            if (subtract) {
                // Remove subtract mode.
                removeSubtract();
                subtract = false;
            }
            // Activate subtract mode.
            else {
                // 0.7 grey is the same shade the flash actions use, but here it stays until the
                // mode ends. The B, S and O letters are not changed, so only the tint marks those
                // three buttons.
                subtractButton.setColor(0.7f, 0.7f, 0.7f, 1);
                errorsButton.setColor(0.7f, 0.7f, 0.7f, 1);
                hitsButton.setColor(0.7f, 0.7f, 0.7f, 1);
                runsButton.setColor(0.7f, 0.7f, 0.7f, 1);
                ballButton.setColor(0.7f, 0.7f, 0.7f, 1);
                strikeButton.setColor(0.7f, 0.7f, 0.7f, 1);
                outButton.setColor(0.7f, 0.7f, 0.7f, 1);
                errorsButtonLabel.setText("-Error");
                hitsButtonLabel.setText("-Hit");
                runsButtonLabel.setText("-Run");
                subtract = true;
            }
            
            // The sound plays after the toggle in both branches.
            playTapSound();
            return false;  
        }
    });
    
    // Listener for Reset Game button.
    resetGameButton.addListener(new ClickListener()
    {
        // Plays the tap sound, flashes, and opens the confirmation popup. Nothing is reset until
        // the popup's Reset button is pressed, and subtract mode is left as it is.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Flash the button (i.e. darken it briefly).
            playTapSound();            
            // sequence applies the grey instantly with a duration of 0, waits 0.05 seconds, then
            // snaps back to white. Every flashing button in this method uses the same three steps.
            resetGameButton.addAction(sequence(color(new Color(0.7f, 0.7f, 0.7f, 1), 0),
                delay(0.05f), color(new Color(1, 1, 1, 1), 0)));
            
            // Show the Reset Game popup.
            showResetPopup();
            
            return false;
        }
    });
    
    // Listener for Options button.
    optionsButton.addListener(new ClickListener()
    {
        // Builds a new OptionsScreen on every press and hands it the inherited game object. The
        // flash is queued on this screen's button just before the switch, and the tap sound plays
        // after the switch call.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Flash the button (i.e. darken it briefly).
            optionsButton.addAction(sequence(color(new Color(0.7f, 0.7f, 0.7f, 1), 0),
                delay(0.05f), color(new Color(1, 1, 1, 1), 0)));      
            
            // Switch to Options.
            game.setScreen(new OptionsScreen(game));            
                        
            playTapSound();
            return false;
        }
    });
    
    //*************************************************************************
    // Listeners for Top labels, starting from here.                          *
    //*************************************************************************
    
    // Listener for button 1 at visitors innings label.
    visitorGreenButton[1].addListener(new ClickListener()
    {    
        // Tapping a visitors' tile selects it and toggles whether it is empty: -1 becomes 0, 0
        // becomes -1, and a score above 0 is left alone. So tapping a scored inning only moves the
        // highlight; with top1 = 3 a tap selects it and it still reads 3.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", Constants.top1);
            // There is no score in this inning... put an 0 (visual zero).
            if (prefs.getInteger("top1") == -1)
                prefs.putInteger("top1", 0);
            // If we clicked twice, remove it (i.e. put an S).
            else if (prefs.getInteger("top1") == 0)
                prefs.putInteger("top1", -1);
            // Flush, then redraw. updateInningBlocks moves the highlight to this tile, and
            // updateLabels rewrites the digit and the run totals.
            prefs.flush();  
            updateInningBlocks();
            updateLabels();
            
            // Like the other listeners it returns false after the sound, so the press is acted on
            // at touch down.
            playTapSound();
            return false;
        }
    });
    
    // Listener for button 2 at visitors innings label.
    visitorGreenButton[2].addListener(new ClickListener()
    {    
        // Same rules as inning 1, applied to top2 and Constants.top2. The 24 inning listeners
        // differ only in their key and constant.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", Constants.top2);
            // If we clicked twice, remove it (i.e. put an S).
            if (prefs.getInteger("top2") == -1)
                prefs.putInteger("top2", 0);
            else if (prefs.getInteger("top2") == 0)
                prefs.putInteger("top2", -1);
            prefs.flush();        
            updateInningBlocks();
            updateLabels();
            
            playTapSound();
            return false;
        }
    });

    // Listener for button 3 at visitors innings label.
    visitorGreenButton[3].addListener(new ClickListener()
    {
        // Inning 3 of the visitors, toggling top3 between -1 and 0 and making Constants.top3 the
        // active block.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", Constants.top3);
            // If we clicked twice, remove it (i.e. put an S).
            if (prefs.getInteger("top3") == -1)
                prefs.putInteger("top3", 0);
            else if (prefs.getInteger("top3") == 0)
                prefs.putInteger("top3", -1);
            prefs.flush();
            updateInningBlocks();
            updateLabels();
            prefs.flush();        
            updateInningBlocks();
            
            playTapSound();
            return false;
        }
    });

    // Listener for button 4 at visitors innings label.
    visitorGreenButton[4].addListener(new ClickListener()
    {
        // Visitors' inning 4. For top4 = 0 a tap empties it, and the run total is unchanged
        // because 0 and an empty inning both add nothing.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", Constants.top4);
            // If we clicked twice, remove it (i.e. put an S).
            if (prefs.getInteger("top4") == -1)
                prefs.putInteger("top4", 0);
            else if (prefs.getInteger("top4") == 0)
                prefs.putInteger("top4", -1);
            prefs.flush();
            updateInningBlocks();
            updateLabels();

            playTapSound();
            return false;
        }
    });

    // Listener for button 5 at visitors innings label.
    visitorGreenButton[5].addListener(new ClickListener()
    {
        // Visitors' inning 5, on the key top5.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", Constants.top5);
            // If we clicked twice, remove it (i.e. put an S).
            if (prefs.getInteger("top5") == -1)
                prefs.putInteger("top5", 0);
            else if (prefs.getInteger("top5") == 0)
                prefs.putInteger("top5", -1);
            prefs.flush();
            updateInningBlocks();
            updateLabels();

            playTapSound();
            return false;
        }
    });

    // Listener for button 6 at visitors innings label.
    visitorGreenButton[6].addListener(new ClickListener()
    {
        // Visitors' inning 6, on the key top6.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", Constants.top6);
            // If we clicked twice, remove it (i.e. put an S).
            if (prefs.getInteger("top6") == -1)
                prefs.putInteger("top6", 0);
            else if (prefs.getInteger("top6") == 0)
                prefs.putInteger("top6", -1);
            prefs.flush();
            updateInningBlocks();
            updateLabels();
            
            playTapSound();
            return false;
        }
    });

    // Listener for button 7 at visitors innings label.
    visitorGreenButton[7].addListener(new ClickListener()
    {
        // Visitors' inning 7, the last tile of the first row.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", Constants.top7);
            // If we clicked twice, remove it (i.e. put an S).
            if (prefs.getInteger("top7") == -1)
                prefs.putInteger("top7", 0);
            else if (prefs.getInteger("top7") == 0)
                prefs.putInteger("top7", -1);
            prefs.flush();
            updateInningBlocks();
            updateLabels();

            playTapSound();
            return false;
        }
    });

    // Listener for button 8 at visitors innings label.
    visitorGreenButton[8].addListener(new ClickListener()
    {
        // Visitors' inning 8, the first tile of the second row, on the key top8.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", Constants.top8);
            // If we clicked twice, remove it (i.e. put an S).
            if (prefs.getInteger("top8") == -1)
                prefs.putInteger("top8", 0);
            else if (prefs.getInteger("top8") == 0)
                prefs.putInteger("top8", -1);
            prefs.flush();
            updateInningBlocks();
            updateLabels();

            playTapSound();
            return false;
        }
    });

    // Listener for button 9 at visitors innings label.
    visitorGreenButton[9].addListener(new ClickListener()
    {
        // Visitors' inning 9, on the key top9.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", Constants.top9);
            // If we clicked twice, remove it (i.e. put an S).
            if (prefs.getInteger("top9") == -1)
                prefs.putInteger("top9", 0);
            else if (prefs.getInteger("top9") == 0)
                prefs.putInteger("top9", -1);
            prefs.flush();
            updateInningBlocks();
            updateLabels();

            playTapSound();
            return false;
        }
    });

    // Listener for button 10 at visitors innings label.
    visitorGreenButton[10].addListener(new ClickListener()
    {
        // Visitors' inning 10, on the key top10.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", Constants.top10);
            // If we clicked twice, remove it (i.e. put an S).
            if (prefs.getInteger("top10") == -1)
                prefs.putInteger("top10", 0);
            else if (prefs.getInteger("top10") == 0)
                prefs.putInteger("top10", -1);
            prefs.flush();
            updateInningBlocks();
            updateLabels();

            playTapSound();
            return false;
        }
    });

    // Listener for button 11 at visitors innings label.
    visitorGreenButton[11].addListener(new ClickListener()
    {
        // Visitors' inning 11, on the key top11.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", Constants.top11);
            // If we clicked twice, remove it (i.e. put an S).
            if (prefs.getInteger("top11") == -1)
                prefs.putInteger("top11", 0);
            else if (prefs.getInteger("top11") == 0)
                prefs.putInteger("top11", -1);
            prefs.flush();
            updateInningBlocks();
            updateLabels();

            playTapSound();
            return false;
        }
    });

    // Listener for button 12 at visitors innings label.
    visitorGreenButton[12].addListener(new ClickListener()
    {
        // Visitors' inning 12, the last inning the scoreboard holds.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", Constants.top12);
            // If we clicked twice, remove it (i.e. put an S).
            if (prefs.getInteger("top12") == -1)
                prefs.putInteger("top12", 0);
            else if (prefs.getInteger("top12") == 0)
                prefs.putInteger("top12", -1);
            prefs.flush();
            updateInningBlocks();
            updateLabels();
            
            playTapSound();
            return false;        
        }
    });
    
    //*************************************************************************
    // Listeners for Bottom labels, starting from here.                       *
    //*************************************************************************
    
    // Listener for button 1 at home innings label.
    homeGreenButton[1].addListener(new ClickListener()
    {
        // Home tiles use the same toggle on the bottom keys. Selecting a bottom block is also what
        // sends later hits to hitsHome and errors to errorsVisitors.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", Constants.bottom1);
            // There is no score in this inning... put an 0 (visual zero).
            if (prefs.getInteger("bottom1") == -1)
                prefs.putInteger("bottom1", 0);
            // If we clicked twice, remove it (i.e. put an S).
            else if (prefs.getInteger("bottom1") == 0)
                prefs.putInteger("bottom1", -1);
            prefs.flush();          
            updateInningBlocks();
            updateLabels();
            
            playTapSound();
            return false;
        }
    });
    
    // Listener for button 2 at home innings label.
    homeGreenButton[2].addListener(new ClickListener()
    {  
        // Home inning 2. For bottom2 = -1 a tap stores 0 and the digit changes from "-" to 0.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", Constants.bottom2);
            // If we clicked twice, remove it (i.e. put an S).
            if (prefs.getInteger("bottom2") == -1)
                prefs.putInteger("bottom2", 0);
            else if (prefs.getInteger("bottom2") == 0)
                prefs.putInteger("bottom2", -1);
            prefs.flush();            
            updateInningBlocks();
            updateLabels();
            
            playTapSound();
            return false;
        }
    });

    // Listener for button 3 at home innings label.
    homeGreenButton[3].addListener(new ClickListener()
    {  
        // Home inning 3, on the key bottom3.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", Constants.bottom3);
            // If we clicked twice, remove it (i.e. put an S).
            if (prefs.getInteger("bottom3") == -1)
                prefs.putInteger("bottom3", 0);
            else if (prefs.getInteger("bottom3") == 0)
                prefs.putInteger("bottom3", -1);
            prefs.flush();
            updateInningBlocks();
            updateLabels();

            playTapSound();
            return false;
        }
    });

    // Listener for button 4 at home innings label.
    homeGreenButton[4].addListener(new ClickListener()
    {
        // Home inning 4, on the key bottom4.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", Constants.bottom4);
            // If we clicked twice, remove it (i.e. put an S).
            if (prefs.getInteger("bottom4") == -1)
                prefs.putInteger("bottom4", 0);
            else if (prefs.getInteger("bottom4") == 0)
                prefs.putInteger("bottom4", -1);
            prefs.flush();
            updateInningBlocks();
            updateLabels();

            playTapSound();
            return false;
        }
    });

    // Listener for button 5 at home innings label.
    homeGreenButton[5].addListener(new ClickListener()
    {
        // Home inning 5, on the key bottom5.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", Constants.bottom5);
            // If we clicked twice, remove it (i.e. put an S).
            if (prefs.getInteger("bottom5") == -1)
                prefs.putInteger("bottom5", 0);
            else if (prefs.getInteger("bottom5") == 0)
                prefs.putInteger("bottom5", -1);
            prefs.flush();
            updateInningBlocks();
            updateLabels();

            playTapSound();
            return false;
        }
    });

    // Listener for button 6 at home innings label.
    homeGreenButton[6].addListener(new ClickListener()
    {
        // Home inning 6, on the key bottom6.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", Constants.bottom6);
            // If we clicked twice, remove it (i.e. put an S).
            if (prefs.getInteger("bottom6") == -1)
                prefs.putInteger("bottom6", 0);
            else if (prefs.getInteger("bottom6") == 0)
                prefs.putInteger("bottom6", -1);
            prefs.flush();
            updateInningBlocks();
            updateLabels();

            playTapSound();
            return false;
        }
    });

    // Listener for button 7 at home innings label.
    homeGreenButton[7].addListener(new ClickListener()
    {
        // Home inning 7, on the key bottom7.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", Constants.bottom7);
            // If we clicked twice, remove it (i.e. put an S).
            if (prefs.getInteger("bottom7") == -1)
                prefs.putInteger("bottom7", 0);
            else if (prefs.getInteger("bottom7") == 0)
                prefs.putInteger("bottom7", -1);
            prefs.flush();
            updateInningBlocks();
            updateLabels();

            playTapSound();
            return false;
        }
    });

    // Listener for button 8 at home innings label.
    homeGreenButton[8].addListener(new ClickListener()
    {
        // Home inning 8, the first home tile of the second row.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", Constants.bottom8);
            // If we clicked twice, remove it (i.e. put an S).
            if (prefs.getInteger("bottom8") == -1)
                prefs.putInteger("bottom8", 0);
            else if (prefs.getInteger("bottom8") == 0)
                prefs.putInteger("bottom8", -1);
            prefs.flush();
            updateInningBlocks();
            updateLabels();

            playTapSound();
            return false;
        }
    });

    // Listener for button 9 at home innings label.
    homeGreenButton[9].addListener(new ClickListener()
    {
        // Home inning 9, on the key bottom9.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", Constants.bottom9);
            // If we clicked twice, remove it (i.e. put an S).
            if (prefs.getInteger("bottom9") == -1)
                prefs.putInteger("bottom9", 0);
            else if (prefs.getInteger("bottom9") == 0)
                prefs.putInteger("bottom9", -1);
            prefs.flush();
            updateInningBlocks();
            updateLabels();

            playTapSound();
            return false;
        }
    });

    // Listener for button 10 at home innings label.
    homeGreenButton[10].addListener(new ClickListener()
    {
        // Home inning 10, on the key bottom10.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", Constants.bottom10);
            // If we clicked twice, remove it (i.e. put an S).
            if (prefs.getInteger("bottom10") == -1)
                prefs.putInteger("bottom10", 0);
            else if (prefs.getInteger("bottom10") == 0)
                prefs.putInteger("bottom10", -1);
            prefs.flush();
            updateInningBlocks();
            updateLabels();

            playTapSound();
            return false;
        }
    });

    // Listener for button 11 at home innings label.
    homeGreenButton[11].addListener(new ClickListener()
    {
        // Home inning 11, on the key bottom11.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", Constants.bottom11);
            // If we clicked twice, remove it (i.e. put an S).
            if (prefs.getInteger("bottom11") == -1)
                prefs.putInteger("bottom11", 0);
            else if (prefs.getInteger("bottom11") == 0)
                prefs.putInteger("bottom11", -1);
            prefs.flush();
            updateInningBlocks();
            updateLabels();

            playTapSound();
            return false;
        }
    });

    // Listener for button 12 at home innings label.
    homeGreenButton[12].addListener(new ClickListener()
    {
        // Home inning 12, on the key bottom12. It is also where Prev lands when it wraps back from
        // top1.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", Constants.bottom12);
            // If we clicked twice, remove it (i.e. put an S).
            if (prefs.getInteger("bottom12") == -1)
                prefs.putInteger("bottom12", 0);
            else if (prefs.getInteger("bottom12") == 0)
                prefs.putInteger("bottom12", -1);
            prefs.flush();
            updateInningBlocks();
            updateLabels();
            
            playTapSound();
            return false;        
        }
    });
    
    // Listener for hit button.
    hitsButton.addListener(new ClickListener()
    {
        // Credits the hit to the team whose half-inning is active. Any top constant goes to
        // hitsVisitors; anything else, including every bottom constant, goes to hitsHome. In
        // subtract mode the total drops by one but stops at 0.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Flash the button (i.e. darken it briefly).
            hitsButton.addAction(sequence(color(new Color(0.7f, 0.7f, 0.7f, 1), 0),
                delay(0.05f), color(new Color(1, 1, 1, 1), 0)));        
            
            // Active block is one at visitors side.
            if (prefs.getInteger("activeBlock") == Constants.top1 ||
                prefs.getInteger("activeBlock") == Constants.top2 ||
                prefs.getInteger("activeBlock") == Constants.top3 ||
                prefs.getInteger("activeBlock") == Constants.top4 ||
                prefs.getInteger("activeBlock") == Constants.top5 ||
                prefs.getInteger("activeBlock") == Constants.top6 ||
                prefs.getInteger("activeBlock") == Constants.top7 ||
                prefs.getInteger("activeBlock") == Constants.top8 ||
                prefs.getInteger("activeBlock") == Constants.top9 ||
                prefs.getInteger("activeBlock") == Constants.top10 ||
                prefs.getInteger("activeBlock") == Constants.top11 ||
                prefs.getInteger("activeBlock") == Constants.top12)
            {
                // Check to see if subtract mode is on.
                if (subtract && prefs.getInteger("hitsVisitors") > 0) {
                    // Reached only with subtract on and a positive total. With hitsVisitors = 4 it
                    // stores 3.
                    prefs.putInteger("hitsVisitors",
                        prefs.getInteger("hitsVisitors") - 1);
                }
                // Avoid going below zero.
                else if (subtract && prefs.getInteger("hitsVisitors") <= 0) {
                    
                }
                // It's an addition.
                else {
                    // Reached only with subtract off, because the empty branch above catches a
                    // subtract press at 0. Without that branch a minus press on a zero total would
                    // fall through to this else and add a hit.
                    prefs.putInteger("hitsVisitors",
                        prefs.getInteger("hitsVisitors") + 1);
                }
            }
            // Active block is one at home side.
            else {
                // Check to see if subtract mode is on.
                if (subtract && prefs.getInteger("hitsHome") > 0) {
                    // Home hits decrease only from a positive total, for example 1 to 0.
                    prefs.putInteger("hitsHome", prefs.getInteger("hitsHome") - 1);
                }
                // Avoid going below zero.
                else if (subtract && prefs.getInteger("hitsHome") <= 0) {
                    
                }
                // It's an addition.
                else {
                    // Adds one home hit when subtract mode is off.
                    prefs.putInteger("hitsHome", prefs.getInteger("hitsHome") + 1);
                }                
            }            
            
            // Turn off subtract mode.
            if (subtract) {
                // Subtract mode lasts one press and is cleared whether or not the total changed.
                // removeSubtract whitens the button at once, and the flash queued above still
                // greys it for 0.05 seconds once actions run.
                removeSubtract();
                subtract = false;                
            }
            // Only updateLabels is needed, because the highlight did not move.
            prefs.flush();
            updateLabels();
            
            playTapSound();
            return false;   
        }
    });
    
    // Listener for run button.
    runsButton.addListener(new ClickListener()
    {
        // Adds or removes one run in the active half-inning only. No total key is touched, because
        // updateLabels recomputes runsVisitors and runsHome from the innings. If activeBlock
        // matches no constant, the press changes nothing but still ends subtract mode.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Flash the button (i.e. darken it briefly).
            runsButton.addAction(sequence(color(new Color(0.7f, 0.7f, 0.7f, 1), 0),
                delay(0.05f), color(new Color(1, 1, 1, 1), 0)));         
            
            // An empty inning (-1) goes straight to one run.
            if (!subtract) {
                // Top1 is active
                if (prefs.getInteger("activeBlock") == Constants.top1) {
                    // -1 plus 2 gives 1, so the first run in an empty inning shows 1 rather than
                    // 0. From any other value it adds one; 3 becomes 4.
                    if (prefs.getInteger("top1") == -1)
                        prefs.putInteger("top1", prefs.getInteger("top1") + 2);
                    else
                        prefs.putInteger("top1", prefs.getInteger("top1") + 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.top2) {
                    // Same step for top2. Each of the 24 branches repeats the rule with its own
                    // key.
                    if (prefs.getInteger("top2") == -1)
                        prefs.putInteger("top2", prefs.getInteger("top2") + 2);
                    else
                        prefs.putInteger("top2", prefs.getInteger("top2") + 1);
                }       
                else if (prefs.getInteger("activeBlock") == Constants.top3) {
                    if (prefs.getInteger("top3") == -1)
                        prefs.putInteger("top3", prefs.getInteger("top3") + 2);
                    else
                        prefs.putInteger("top3", prefs.getInteger("top3") + 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.top4) {
                    if (prefs.getInteger("top4") == -1)
                        prefs.putInteger("top4", prefs.getInteger("top4") + 2);
                    else
                        prefs.putInteger("top4", prefs.getInteger("top4") + 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.top5) {
                    if (prefs.getInteger("top5") == -1)
                        prefs.putInteger("top5", prefs.getInteger("top5") + 2);
                    else
                        prefs.putInteger("top5", prefs.getInteger("top5") + 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.top6) {
                    if (prefs.getInteger("top6") == -1)
                        prefs.putInteger("top6", prefs.getInteger("top6") + 2);
                    else
                        prefs.putInteger("top6", prefs.getInteger("top6") + 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.top7) {
                    if (prefs.getInteger("top7") == -1)
                        prefs.putInteger("top7", prefs.getInteger("top7") + 2);
                    else
                        prefs.putInteger("top7", prefs.getInteger("top7") + 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.top8) {
                    if (prefs.getInteger("top8") == -1)
                        prefs.putInteger("top8", prefs.getInteger("top8") + 2);
                    else
                        prefs.putInteger("top8", prefs.getInteger("top8") + 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.top9) {
                    if (prefs.getInteger("top9") == -1)
                        prefs.putInteger("top9", prefs.getInteger("top9") + 2);
                    else
                        prefs.putInteger("top9", prefs.getInteger("top9") + 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.top10) {
                    if (prefs.getInteger("top10") == -1)
                        prefs.putInteger("top10", prefs.getInteger("top10") + 2);
                    else
                        prefs.putInteger("top10", prefs.getInteger("top10") + 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.top11) {
                    if (prefs.getInteger("top11") == -1)
                        prefs.putInteger("top11", prefs.getInteger("top11") + 2);
                    else
                        prefs.putInteger("top11", prefs.getInteger("top11") + 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.top12) {
                    if (prefs.getInteger("top12") == -1)
                        prefs.putInteger("top12", prefs.getInteger("top12") + 2);
                    else
                        prefs.putInteger("top12", prefs.getInteger("top12") + 1);
                }                
                
                // Bottom1 is active.
                else if (prefs.getInteger("activeBlock") == Constants.bottom1) {
                    // Home halves start here, with the same -1 to 1 jump on the bottom keys.
                    if (prefs.getInteger("bottom1") == -1)
                        prefs.putInteger("bottom1", prefs.getInteger("bottom1") + 2);
                    else
                        prefs.putInteger("bottom1", prefs.getInteger("bottom1") + 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.bottom2) {
                    if (prefs.getInteger("bottom2") == -1)
                        prefs.putInteger("bottom2", prefs.getInteger("bottom2") + 2);
                    else
                        prefs.putInteger("bottom2", prefs.getInteger("bottom2") + 1);
                }       
                else if (prefs.getInteger("activeBlock") == Constants.bottom3) {
                    if (prefs.getInteger("bottom3") == -1)
                        prefs.putInteger("bottom3", prefs.getInteger("bottom3") + 2);
                    else
                        prefs.putInteger("bottom3", prefs.getInteger("bottom3") + 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.bottom4) {
                    if (prefs.getInteger("bottom4") == -1)
                        prefs.putInteger("bottom4", prefs.getInteger("bottom4") + 2);
                    else
                        prefs.putInteger("bottom4", prefs.getInteger("bottom4") + 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.bottom5) {
                    if (prefs.getInteger("bottom5") == -1)
                        prefs.putInteger("bottom5", prefs.getInteger("bottom5") + 2);
                    else
                        prefs.putInteger("bottom5", prefs.getInteger("bottom5") + 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.bottom6) {
                    if (prefs.getInteger("bottom6") == -1)
                        prefs.putInteger("bottom6", prefs.getInteger("bottom6") + 2);
                    else
                        prefs.putInteger("bottom6", prefs.getInteger("bottom6") + 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.bottom7) {
                    if (prefs.getInteger("bottom7") == -1)
                        prefs.putInteger("bottom7", prefs.getInteger("bottom7") + 2);
                    else
                        prefs.putInteger("bottom7", prefs.getInteger("bottom7") + 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.bottom8) {
                    if (prefs.getInteger("bottom8") == -1)
                        prefs.putInteger("bottom8", prefs.getInteger("bottom8") + 2);
                    else
                        prefs.putInteger("bottom8", prefs.getInteger("bottom8") + 1);
                }                                
                else if (prefs.getInteger("activeBlock") == Constants.bottom9) {
                    if (prefs.getInteger("bottom9") == -1)
                        prefs.putInteger("bottom9", prefs.getInteger("bottom9") + 2);
                    else
                        prefs.putInteger("bottom9", prefs.getInteger("bottom9") + 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.bottom10) {
                    if (prefs.getInteger("bottom10") == -1)
                        prefs.putInteger("bottom10", prefs.getInteger("bottom10") + 2);
                    else
                        prefs.putInteger("bottom10", prefs.getInteger("bottom10") + 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.bottom11) {
                    if (prefs.getInteger("bottom11") == -1)
                        prefs.putInteger("bottom11", prefs.getInteger("bottom11") + 2);
                    else
                        prefs.putInteger("bottom11", prefs.getInteger("bottom11") + 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.bottom12) {
                    // Last branch of the add chain. A value outside the 24 constants drops through
                    // without a change.
                    if (prefs.getInteger("bottom12") == -1)
                        prefs.putInteger("bottom12", prefs.getInteger("bottom12") + 2);
                    else
                        prefs.putInteger("bottom12", prefs.getInteger("bottom12") + 1);
                }                
            }
            
            // Subtract mode is on! Innings at zero or empty (-1) stay as they are.
            else {
                // Top1 is active.
                if (prefs.getInteger("activeBlock") == Constants.top1) {
                    // Only scores above 0 go down; 0 stays 0 and -1 stays empty, so a minus press
                    // never turns a played inning back into "-". For top1 = 1 it becomes 0.
                    if (prefs.getInteger("top1") != 0 && prefs.getInteger("top1") != -1)
                        prefs.putInteger("top1", prefs.getInteger("top1") - 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.top2) {
                    if (prefs.getInteger("top2") != 0 && prefs.getInteger("top2") != -1)
                        prefs.putInteger("top2", prefs.getInteger("top2") - 1);
                }       
                else if (prefs.getInteger("activeBlock") == Constants.top3) {
                    if (prefs.getInteger("top3") != 0 && prefs.getInteger("top3") != -1)
                        prefs.putInteger("top3", prefs.getInteger("top3") - 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.top4) {
                    if (prefs.getInteger("top4") != 0 && prefs.getInteger("top4") != -1)
                        prefs.putInteger("top4", prefs.getInteger("top4") - 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.top5) {
                    if (prefs.getInteger("top5") != 0 && prefs.getInteger("top5") != -1)
                        prefs.putInteger("top5", prefs.getInteger("top5") - 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.top6) {
                    if (prefs.getInteger("top6") != 0 && prefs.getInteger("top6") != -1)
                        prefs.putInteger("top6", prefs.getInteger("top6") - 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.top7) {
                    if (prefs.getInteger("top7") != 0 && prefs.getInteger("top7") != -1)
                        prefs.putInteger("top7", prefs.getInteger("top7") - 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.top8) {
                    if (prefs.getInteger("top8") != 0 && prefs.getInteger("top8") != -1)
                        prefs.putInteger("top8", prefs.getInteger("top8") - 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.top9) {
                    if (prefs.getInteger("top9") != 0 && prefs.getInteger("top9") != -1)
                        prefs.putInteger("top9", prefs.getInteger("top9") - 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.top10) {
                    if (prefs.getInteger("top10") != 0 && prefs.getInteger("top10") != -1)
                        prefs.putInteger("top10", prefs.getInteger("top10") - 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.top11) {
                    if (prefs.getInteger("top11") != 0 && prefs.getInteger("top11") != -1)
                        prefs.putInteger("top11", prefs.getInteger("top11") - 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.top12) {
                    if (prefs.getInteger("top12") != 0 && prefs.getInteger("top12") != -1)
                        prefs.putInteger("top12", prefs.getInteger("top12") - 1);
                }                
                
                // Bottom1 is active.
                else if (prefs.getInteger("activeBlock") == Constants.bottom1) {
                    // Home innings follow the same rule. bottom1 = 2 becomes 1, and a bottom1 of 0
                    // is left alone.
                    if (prefs.getInteger("bottom1") != 0 && prefs.getInteger("bottom1") != -1)
                        prefs.putInteger("bottom1", prefs.getInteger("bottom1") - 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.bottom2) {
                    if (prefs.getInteger("bottom2") != 0 && prefs.getInteger("bottom2") != -1)
                        prefs.putInteger("bottom2", prefs.getInteger("bottom2") - 1);
                }       
                else if (prefs.getInteger("activeBlock") == Constants.bottom3) {
                    if (prefs.getInteger("bottom3") != 0 && prefs.getInteger("bottom3") != -1)
                        prefs.putInteger("bottom3", prefs.getInteger("bottom3") - 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.bottom4) {
                    if (prefs.getInteger("bottom4") != 0 && prefs.getInteger("bottom4") != -1)
                        prefs.putInteger("bottom4", prefs.getInteger("bottom4") - 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.bottom5) {
                    if (prefs.getInteger("bottom5") != 0 && prefs.getInteger("bottom5") != -1)
                        prefs.putInteger("bottom5", prefs.getInteger("bottom5") - 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.bottom6) {
                    if (prefs.getInteger("bottom6") != 0 && prefs.getInteger("bottom6") != -1)
                        prefs.putInteger("bottom6", prefs.getInteger("bottom6") - 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.bottom7) {
                    if (prefs.getInteger("bottom7") != 0 && prefs.getInteger("bottom7") != -1)
                        prefs.putInteger("bottom7", prefs.getInteger("bottom7") - 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.bottom8) {
                    if (prefs.getInteger("bottom8") != 0 && prefs.getInteger("bottom8") != -1)
                        prefs.putInteger("bottom8", prefs.getInteger("bottom8") - 1);
                }                                
                else if (prefs.getInteger("activeBlock") == Constants.bottom9) {
                    if (prefs.getInteger("bottom9") != 0 && prefs.getInteger("bottom9") != -1)
                        prefs.putInteger("bottom9", prefs.getInteger("bottom9") - 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.bottom10) {
                    if (prefs.getInteger("bottom10") != 0 && prefs.getInteger("bottom10") != -1)
                        prefs.putInteger("bottom10", prefs.getInteger("bottom10") - 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.bottom11) {
                    if (prefs.getInteger("bottom11") != 0 && prefs.getInteger("bottom11") != -1)
                        prefs.putInteger("bottom11", prefs.getInteger("bottom11") - 1);
                }
                else if (prefs.getInteger("activeBlock") == Constants.bottom12) {
                    if (prefs.getInteger("bottom12") != 0 && prefs.getInteger("bottom12") != -1)
                        prefs.putInteger("bottom12", prefs.getInteger("bottom12") - 1);
                }                
            }
            
            // Turn off subtract mode.
            if (subtract) {
                // Clears the mode whichever branch ran, so the next run press adds again.
                removeSubtract();
                subtract = false;                
            }
            
            // Flush, then let updateLabels show the new digit and the recomputed run total.
            prefs.flush();
            updateLabels();
            playTapSound();
            return false;    
        }
    });
    
    // Listener for error button.
    errorsButton.addListener(new ClickListener()
    {
        // Errors go to the fielding side, the opposite of hits. A top block charges errorsHome,
        // and any other value charges errorsVisitors. The same empty else-if as in the hit
        // listener stops a minus press at 0 from adding an error.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Flash the button (i.e. darken it briefly).
            errorsButton.addAction(sequence(color(new Color(0.7f, 0.7f, 0.7f, 1), 0),
                delay(0.05f), color(new Color(1, 1, 1, 1), 0)));        
            
            // Check if we are in a visitor's inning first.
            // Errors are charged to the fielding team.
            if (prefs.getInteger("activeBlock") == Constants.top1 ||
                prefs.getInteger("activeBlock") == Constants.top2 ||
                prefs.getInteger("activeBlock") == Constants.top3 ||
                prefs.getInteger("activeBlock") == Constants.top4 ||
                prefs.getInteger("activeBlock") == Constants.top5 ||
                prefs.getInteger("activeBlock") == Constants.top6 ||
                prefs.getInteger("activeBlock") == Constants.top7 ||
                prefs.getInteger("activeBlock") == Constants.top8 ||
                prefs.getInteger("activeBlock") == Constants.top9 ||
                prefs.getInteger("activeBlock") == Constants.top10 ||
                prefs.getInteger("activeBlock") == Constants.top11 ||
                prefs.getInteger("activeBlock") == Constants.top12)
            {
                // Check to see if subtract mode is on.
                if (subtract && prefs.getInteger("errorsHome") > 0) {
                    // Subtract with a positive home error total removes one, for example 2 to 1.
                    prefs.putInteger("errorsHome",
                        prefs.getInteger("errorsHome") - 1);
                }
                // Avoid going below zero.
                else if (subtract && prefs.getInteger("errorsHome") <= 0) {
                    
                }
                // It's an addition.
                else {
                    // With subtract off, an error while the visitors bat adds to errorsHome.
                    prefs.putInteger("errorsHome",
                        prefs.getInteger("errorsHome") + 1);
                }
            }
            else {
                // Check to see if subtract mode is on.
                if (subtract && prefs.getInteger("errorsVisitors") > 0) {
                    // Visitors' errors, reached while a bottom block or an unmatched value is
                    // active.
                    prefs.putInteger("errorsVisitors",
                        prefs.getInteger("errorsVisitors") - 1);
                }
                // Avoid going below zero.
                else if (subtract && prefs.getInteger("errorsVisitors") <= 0) {
                    
                }
                else {
                    // Adds a visitors' error when subtract is off.
                    prefs.putInteger("errorsVisitors",
                        prefs.getInteger("errorsVisitors") + 1);
                }                
            }            
            
            // Turn off subtract mode.
            if (subtract) {
                // Ends subtract mode, as the other counting buttons do.
                removeSubtract();
                subtract = false;                
            }
            prefs.flush();
            updateLabels();
            
            playTapSound();
            return false;             
        }
    });
    
    // Listener for prev button.
    prevButton.addListener(new ClickListener()
    {
        // Moves the highlight back one step in the order top1, bottom1, top2 and so on to
        // bottom12, wrapping from top1 to bottom12. It applies the tile-tap toggle to the block it
        // lands on: an empty block becomes 0, a 0 becomes empty again, and a scored block is only
        // selected. If activeBlock matches none of the 24 constants, nothing moves.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Flash the button (i.e. darken it briefly).
            prevButton.addAction(sequence(color(new Color(0.7f, 0.7f, 0.7f, 1), 0),
                delay(0.05f), color(new Color(1, 1, 1, 1), 0)));     
            
            // Check if we are in inning top1 and trying to go before it.
            if (prefs.getInteger("activeBlock") == Constants.top1) {
                // Wrap case: before the first half-inning comes the last one, bottom12.
                prefs.putInteger("activeBlock", Constants.bottom12);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom12") == -1)
                    prefs.putInteger("bottom12", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom12") == 0)
                    prefs.putInteger("bottom12", -1);
            }
            
            // Check if we are in inning bottom1 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == Constants.bottom1) {
                // From bottom1 the previous block is top1, the visitors' half of the same inning.
                prefs.putInteger("activeBlock", Constants.top1);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top1") == -1)
                    prefs.putInteger("top1", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top1") == 0)
                    prefs.putInteger("top1", -1);
            }
            
            // Check if we are in inning top2 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == Constants.top2) {
                // From top2 the previous block is bottom1, the home half of inning 1.
                prefs.putInteger("activeBlock", Constants.bottom1);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom1") == -1)
                    prefs.putInteger("bottom1", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom1") == 0)
                    prefs.putInteger("bottom1", -1);
            }            
            
            // Check if we are in inning bottom2 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == Constants.bottom2) {
                prefs.putInteger("activeBlock", Constants.top2);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top2") == -1)
                    prefs.putInteger("top2", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top2") == 0)
                    prefs.putInteger("top2", -1);
            }
            
            // Check if we are in inning top3 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == Constants.top3) {
                // From top3 back to bottom2. If bottom2 holds 2, it is only selected and keeps its
                // score.
                prefs.putInteger("activeBlock", Constants.bottom2);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom2") == -1)
                    prefs.putInteger("bottom2", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom2") == 0)
                    prefs.putInteger("bottom2", -1);
            }
            
            // Check if we are in inning bottom3 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == Constants.bottom3) {
                prefs.putInteger("activeBlock", Constants.top3);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top3") == -1)
                    prefs.putInteger("top3", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top3") == 0)
                    prefs.putInteger("top3", -1);
            }

            // Check if we are in inning top4 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == Constants.top4) {
                // From top4 back to bottom3.
                prefs.putInteger("activeBlock", Constants.bottom3);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom3") == -1)
                    prefs.putInteger("bottom3", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom3") == 0)
                    prefs.putInteger("bottom3", -1);
            }            
            
            // Check if we are in inning bottom4 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == Constants.bottom4) {
                prefs.putInteger("activeBlock", Constants.top4);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top4") == -1)
                    prefs.putInteger("top4", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top4") == 0)
                    prefs.putInteger("top4", -1);
            }            
            
            // Check if we are in inning top5 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == Constants.top5) {
                prefs.putInteger("activeBlock", Constants.bottom4);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom4") == -1)
                    prefs.putInteger("bottom4", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom4") == 0)
                    prefs.putInteger("bottom4", -1);
            }   
            
            // Check if we are in inning bottom5 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == Constants.bottom5) {
                prefs.putInteger("activeBlock", Constants.top5);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top5") == -1)
                    prefs.putInteger("top5", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top5") == 0)
                    prefs.putInteger("top5", -1);
            }   

            // Check if we are in inning top6 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == Constants.top6) {
                // From top6 back to bottom5.
                prefs.putInteger("activeBlock", Constants.bottom5);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom5") == -1)
                    prefs.putInteger("bottom5", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom5") == 0)
                    prefs.putInteger("bottom5", -1);
            }            
            
            // Check if we are in inning bottom6 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == Constants.bottom6) {
                prefs.putInteger("activeBlock", Constants.top6);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top6") == -1)
                    prefs.putInteger("top6", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top6") == 0)
                    prefs.putInteger("top6", -1);
            }            
            
            // Check if we are in inning top7 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == Constants.top7) {
                prefs.putInteger("activeBlock", Constants.bottom6);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom6") == -1)
                    prefs.putInteger("bottom6", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom6") == 0)
                    prefs.putInteger("bottom6", -1);
            }   
            
            // Check if we are in inning bottom7 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == Constants.bottom7) {
                prefs.putInteger("activeBlock", Constants.top7);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top7") == -1)
                    prefs.putInteger("top7", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top7") == 0)
                    prefs.putInteger("top7", -1);
            }   

            // Check if we are in inning top8 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == Constants.top8) {
                // From top8 back to bottom7, which crosses from the start of the second row to the
                // end of the first.
                prefs.putInteger("activeBlock", Constants.bottom7);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom7") == -1)
                    prefs.putInteger("bottom7", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom7") == 0)
                    prefs.putInteger("bottom7", -1);
            }            
            
            // Check if we are in inning bottom8 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == Constants.bottom8) {
                prefs.putInteger("activeBlock", Constants.top8);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top8") == -1)
                    prefs.putInteger("top8", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top8") == 0)
                    prefs.putInteger("top8", -1);
            }            
            
            // Check if we are in inning top9 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == Constants.top9) {
                prefs.putInteger("activeBlock", Constants.bottom8);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom8") == -1)
                    prefs.putInteger("bottom8", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom8") == 0)
                    prefs.putInteger("bottom8", -1);
            }   
            
            // Check if we are in inning bottom9 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == Constants.bottom9) {
                prefs.putInteger("activeBlock", Constants.top9);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top9") == -1)
                    prefs.putInteger("top9", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top9") == 0)
                    prefs.putInteger("top9", -1);
            }   

            // Check if we are in inning top10 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == Constants.top10) {
                // From top10 back to bottom9.
                prefs.putInteger("activeBlock", Constants.bottom9);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom9") == -1)
                    prefs.putInteger("bottom9", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom9") == 0)
                    prefs.putInteger("bottom9", -1);
            }            
            
            // Check if we are in inning bottom10 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == Constants.bottom10) {
                prefs.putInteger("activeBlock", Constants.top10);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top10") == -1)
                    prefs.putInteger("top10", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top10") == 0)
                    prefs.putInteger("top10", -1);
            }            
            
            // Check if we are in inning top11 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == Constants.top11) {
                prefs.putInteger("activeBlock", Constants.bottom10);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom10") == -1)
                    prefs.putInteger("bottom10", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom10") == 0)
                    prefs.putInteger("bottom10", -1);
            }   
            
            // Check if we are in inning bottom11 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == Constants.bottom11) {
                prefs.putInteger("activeBlock", Constants.top11);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top11") == -1)
                    prefs.putInteger("top11", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top11") == 0)
                    prefs.putInteger("top11", -1);
            }   

            // Check if we are in inning top12 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == Constants.top12) {
                // From top12 back to bottom11.
                prefs.putInteger("activeBlock", Constants.bottom11);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom11") == -1)
                    prefs.putInteger("bottom11", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom11") == 0)
                    prefs.putInteger("bottom11", -1);
            }            
            
            // Check if we are in inning bottom12 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == Constants.bottom12) {
                // From bottom12 back to top12.
                prefs.putInteger("activeBlock", Constants.top12);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top12") == -1)
                    prefs.putInteger("top12", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top12") == 0)
                    prefs.putInteger("top12", -1);
            }            
            
            // Both the highlight and the digits change, so both redraw calls run.
            prefs.flush();            
            updateInningBlocks();
            updateLabels();
            
            playTapSound();
            return false;    
        }
    });
            
    // Listener for next button.
    nextButton.addListener(new ClickListener()
    {
        // Moves the highlight forward one step in the same order Prev uses, wrapping from bottom12
        // to top1, and applies the same toggle to the block it lands on. Stepping onto a block
        // that holds 0 turns it back to "-", while an empty one becomes 0.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Flash the button (i.e. darken it briefly).
            nextButton.addAction(sequence(color(new Color(0.7f, 0.7f, 0.7f, 1), 0),
                delay(0.05f), color(new Color(1, 1, 1, 1), 0)));     
            
            // Check if we are in inning top1 and trying to go after it.
            if (prefs.getInteger("activeBlock") == Constants.top1) {
                // From the visitors' half of inning 1 to the home half, bottom1.
                prefs.putInteger("activeBlock", Constants.bottom1);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom1") == -1)
                    prefs.putInteger("bottom1", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom1") == 0)
                    prefs.putInteger("bottom1", -1);
            }
            
            // Check if we are in inning bottom1 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == Constants.bottom1) {
                // From bottom1 on to top2, the start of inning 2.
                prefs.putInteger("activeBlock", Constants.top2);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top2") == -1)
                    prefs.putInteger("top2", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top2") == 0)
                    prefs.putInteger("top2", -1);
            }
            
            // Check if we are in inning top2 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == Constants.top2) {
                prefs.putInteger("activeBlock", Constants.bottom2);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom2") == -1)
                    prefs.putInteger("bottom2", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom2") == 0)
                    prefs.putInteger("bottom2", -1);
            }            
            
            // Check if we are in inning bottom2 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == Constants.bottom2) {
                prefs.putInteger("activeBlock", Constants.top3);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top3") == -1)
                    prefs.putInteger("top3", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top3") == 0)
                    prefs.putInteger("top3", -1);
            }
            
            // Check if we are in inning top3 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == Constants.top3) {
                // From top3 to bottom3.
                prefs.putInteger("activeBlock", Constants.bottom3);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom3") == -1)
                    prefs.putInteger("bottom3", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom3") == 0)
                    prefs.putInteger("bottom3", -1);
            }
            
            // Check if we are in inning bottom3 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == Constants.bottom3) {
                prefs.putInteger("activeBlock", Constants.top4);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top4") == -1)
                    prefs.putInteger("top4", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top4") == 0)
                    prefs.putInteger("top4", -1);
            }            
            
            // Check if we are in inning top4 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == Constants.top4) {
                prefs.putInteger("activeBlock", Constants.bottom4);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom4") == -1)
                    prefs.putInteger("bottom4", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom4") == 0)
                    prefs.putInteger("bottom4", -1);
            }            
            
            // Check if we are in inning bottom4 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == Constants.bottom4) {
                // From bottom4 to top5.
                prefs.putInteger("activeBlock", Constants.top5);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top5") == -1)
                    prefs.putInteger("top5", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top5") == 0)
                    prefs.putInteger("top5", -1);
            }   
            
            // Check if we are in inning top5 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == Constants.top5) {
                prefs.putInteger("activeBlock", Constants.bottom5);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom5") == -1)
                    prefs.putInteger("bottom5", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom5") == 0)
                    prefs.putInteger("bottom5", -1);
            }   

            // Check if we are in inning bottom5 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == Constants.bottom5) {
                prefs.putInteger("activeBlock", Constants.top6);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top6") == -1)
                    prefs.putInteger("top6", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top6") == 0)
                    prefs.putInteger("top6", -1);
            }            
            
            // Check if we are in inning top6 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == Constants.top6) {
                prefs.putInteger("activeBlock", Constants.bottom6);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom6") == -1)
                    prefs.putInteger("bottom6", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom6") == 0)
                    prefs.putInteger("bottom6", -1);
            }            
            
            // Check if we are in inning bottom6 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == Constants.bottom6) {
                prefs.putInteger("activeBlock", Constants.top7);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top7") == -1)
                    prefs.putInteger("top7", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top7") == 0)
                    prefs.putInteger("top7", -1);
            }   
            
            // Check if we are in inning top7 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == Constants.top7) {
                prefs.putInteger("activeBlock", Constants.bottom7);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom7") == -1)
                    prefs.putInteger("bottom7", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom7") == 0)
                    prefs.putInteger("bottom7", -1);
            }   

            // Check if we are in inning bottom7 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == Constants.bottom7) {
                // From bottom7 to top8, which jumps from the end of the first row to the start of
                // the second.
                prefs.putInteger("activeBlock", Constants.top8);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top8") == -1)
                    prefs.putInteger("top8", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top8") == 0)
                    prefs.putInteger("top8", -1);
            }            
            
            // Check if we are in inning top8 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == Constants.top8) {
                prefs.putInteger("activeBlock", Constants.bottom8);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom8") == -1)
                    prefs.putInteger("bottom8", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom8") == 0)
                    prefs.putInteger("bottom8", -1);
            }            
            
            // Check if we are in inning bottom8 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == Constants.bottom8) {
                prefs.putInteger("activeBlock", Constants.top9);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top9") == -1)
                    prefs.putInteger("top9", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top9") == 0)
                    prefs.putInteger("top9", -1);
            }   
            
            // Check if we are in inning top9 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == Constants.top9) {
                prefs.putInteger("activeBlock", Constants.bottom9);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom9") == -1)
                    prefs.putInteger("bottom9", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom9") == 0)
                    prefs.putInteger("bottom9", -1);
            }   
            
            // Check if we are in inning bottom9 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == Constants.bottom9) {
                // From bottom9 to top10.
                prefs.putInteger("activeBlock", Constants.top10);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top10") == -1)
                    prefs.putInteger("top10", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top10") == 0)
                    prefs.putInteger("top10", -1);
            }            
            
            // Check if we are in inning top10 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == Constants.top10) {
                prefs.putInteger("activeBlock", Constants.bottom10);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom10") == -1)
                    prefs.putInteger("bottom10", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom10") == 0)
                    prefs.putInteger("bottom10", -1);
            }            
            
            // Check if we are in inning bottom10 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == Constants.bottom10) {
                prefs.putInteger("activeBlock", Constants.top11);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top11") == -1)
                    prefs.putInteger("top11", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top11") == 0)
                    prefs.putInteger("top11", -1);
            }   
            
            // Check if we are in inning top11 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == Constants.top11) {
                prefs.putInteger("activeBlock", Constants.bottom11);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom11") == -1)
                    prefs.putInteger("bottom11", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom11") == 0)
                    prefs.putInteger("bottom11", -1);
            }   
            
            // Check if we are in inning bottom11 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == Constants.bottom11) {
                // From bottom11 to top12.
                prefs.putInteger("activeBlock", Constants.top12);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top12") == -1)
                    prefs.putInteger("top12", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top12") == 0)
                    prefs.putInteger("top12", -1);
            }            
            
            // Check if we are in inning top12 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == Constants.top12) {
                // From top12 to bottom12, the last block on the board.
                prefs.putInteger("activeBlock", Constants.bottom12);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom12") == -1)
                    prefs.putInteger("bottom12", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom12") == 0)
                    prefs.putInteger("bottom12", -1);
            }

            // Check if we are in inning bottom12 (wraps around to top1).
            else if (prefs.getInteger("activeBlock") == Constants.bottom12) {
                // Wrap case: after bottom12 the highlight returns to top1.
                prefs.putInteger("activeBlock", Constants.top1);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top1") == -1)
                    prefs.putInteger("top1", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top1") == 0)
                    prefs.putInteger("top1", -1);
            }                
            
            // Flush, then redraw the highlight and the digits.
            prefs.flush();
            updateInningBlocks();            
            updateLabels();
            
            playTapSound();
            return false;
        }
    });
    
    // Listener for ball button.
    ballButton.addListener(new ClickListener()
    {
        // Adding cycles balls through 0, 1, 2, 3 and back to 0 on the fourth press. Subtracting
        // takes one off only when balls is above 0. With subtract on and balls already 0, the
        // press changes nothing but still ends subtract mode. No redraw call is needed, because
        // update reads balls every frame.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Flash the button (i.e. darken it briefly).
            ballButton.addAction(sequence(color(new Color(0.7f, 0.7f, 0.7f, 1), 0),
                delay(0.05f), color(new Color(1, 1, 1, 1), 0)));              
            
            // Check if subtract mode is on and if amount of balls is bigger than 0.
            if (subtract && balls > 0) {
                // Decrement balls.
                balls--;
                
                // Avoid going below zero.
                if (balls < 0)
                    balls = 0;
            }   
            
            // Subtract mode is off.
            else if (!subtract) {
                // Increment balls.
                balls++;
                
                // Reset if we reached max.
                if (balls > 3)
                    balls = 0;
            }
            
            // Turn off subtract mode.
            if (subtract) {
                removeSubtract();
                subtract = false;                
            }
            
            // Store the data.
            prefs.putInteger("balls", balls);            
            // The flush stores the new ball count; the dots change on the next frame through
            // update.
            prefs.flush();
            
            playTapSound();
            return false;                
        }
    });
    
    // Listener for strike button.
    strikeButton.addListener(new ClickListener()
    {
        // Strikes cycle 0, 1, 2, 0 when adding and drop by one from above 0 when subtracting. As
        // with balls, the stored key is written after the mode is cleared.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Flash the button (i.e. darken it briefly).
            strikeButton.addAction(sequence(color(new Color(0.7f, 0.7f, 0.7f, 1), 0),
                delay(0.05f), color(new Color(1, 1, 1, 1), 0)));                     
            
            // Check if subtract mode is on and if amount of strikes is bigger than 0.
            if (subtract && strikes > 0) {
                // Decrement strikes.
                strikes--;
                
                // Avoid going below zero.
                if (balls < 0)
                    balls = 0;
            }   
            
            // Subtract mode is off.
            else if (!subtract) {
                // Increment strikes.
                strikes++;

                // Reset if we reached max.
                if (strikes > 2)
                    strikes = 0;            
            }
            
            // Turn off subtract mode.
            if (subtract) {
                // Ends subtract mode even if the strike count was 0 and did not change.
                removeSubtract();
                subtract = false;                
            }            
            
            // Store the data.
            prefs.putInteger("strikes", strikes);
            // The new strike count is stored and flushed; update draws the red dots.
            prefs.flush();
            
            playTapSound();
            return false;
        }
    });
    
    // Listener for out button.
    outButton.addListener(new ClickListener()
    {
        // Outs cycle 0, 1, 2, 0. With smartReset on, each added out also zeroes balls and strikes,
        // in both the fields and prefs, and a minus press on outs leaves the count alone.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Flash the button (i.e. darken it briefly).
            outButton.addAction(sequence(color(new Color(0.7f, 0.7f, 0.7f, 1), 0),
                delay(0.05f), color(new Color(1, 1, 1, 1), 0)));                       
            
            // Check if subtract mode is on and if amount of outs is bigger than 0.
            if (subtract && outs > 0) {
                // Decrement outs.
                outs--;
                
                // Avoid going below zero.
                if (outs < 0)
                    outs = 0;
            }   
            
            // Subtract mode is off.
            else if (!subtract) {
                // Increment outs.
                outs++;

                // Reset if we reached max.
                if (outs > 2) {    
                    // Wraps after the second out, so the third press shows no red dots.
                    outs = 0;            
                }
                
                // If smart reset is enabled, reset count!
                if (smartReset) {
                    // With smartReset on, every added out clears balls and strikes.
                    // That includes the press that wraps outs from 2 back to 0.
                    strikes = 0;
                    // Both count keys are written inside the branch, while outs is written for
                    // every press below.
                    balls = 0;
                    prefs.putInteger("balls", balls);
                    prefs.putInteger("strikes", strikes);
                }
            }
            
            // Turn off subtract mode.
            if (subtract) {
                removeSubtract();
                subtract = false;                
            }
            
            // Store the data.
            prefs.putInteger("outs", outs);            
            // One flush covers the out key and, when smartReset is on, the ball and strike keys.
            prefs.flush();
            
            playTapSound();
            return false; 
        }
    });
    
    // Listener for reset button.
    resetButton.addListener(new ClickListener()
    {
        // Clears outs every time and clears the count only when smartReset is on. outs is written
        // after the branch, so it is stored in both cases. Subtract mode is not read or cleared
        // here.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Flash the button (i.e. darken it briefly).
            resetButton.addAction(sequence(color(new Color(0.7f, 0.7f, 0.7f, 1), 0),
                delay(0.05f), color(new Color(1, 1, 1, 1), 0)));            
            
            // Reset outs.
            outs = 0;
            
            // If smart reset is enabled, reset count!
            if (smartReset) {
                strikes = 0;
                balls = 0;
                
                // Store the data.
                prefs.putInteger("balls", balls);                            
                // Written together with balls so that the stored count matches the fields before
                // the flush.
                prefs.putInteger("strikes", strikes);
            }
            
            // Store the data.
            prefs.putInteger("outs", outs);        
            prefs.flush();
            
            playTapSound();
            return false;              
        }        
    });
    
    // Listener for reset count button.
    resetCountButton.addListener(new ClickListener()
    {
        // Zeroes balls and strikes but keeps outs, the mirror of the Reset button's smartReset-off
        // case.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Flash the button (i.e. darken it briefly).
            resetCountButton.addAction(sequence(color(new Color(0.7f, 0.7f, 0.7f, 1), 0),
                delay(0.05f), color(new Color(1, 1, 1, 1), 0)));  
            
            // Reset strikes and balls to zero.
            balls = strikes = 0;

            // Store the data.
            prefs.putInteger("balls", balls);
            // Both keys are written before the single flush.
            prefs.putInteger("strikes", strikes);
            prefs.flush();
            
            playTapSound();
            return false;        
        }
    });

    // Listener for rate button.
    rateButton.addListener(new ClickListener()
    {
        // Stores appRated before opening the store page, then closes and reopens the popup so
        // showResetPopup picks the rated layout. After that the popup shows the short confirm text
        // and two buttons instead of the review message.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // User rated the app. Store that in the preferences.
            appRated = true; 
            prefs.putBoolean("appRated", true);
            prefs.flush();
            
            // Opens the app's store page through the platform's URI handler. The popup switch
            // below still runs on the same press.
            Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.lanrevex.lazyguys");
            
            playTapSound();
            
            // Redraw the Reset Game popup.
            hideResetPopup();
            // Hide first so the review lines and Rate button go away, then show again with
            // appRated true; showResetPopup alone does not hide anything.
            showResetPopup();
            
            return false;        
        }
    });    

    // Listener for reset confirm button.
    confirmResetButton.addListener(new ClickListener()
    {
        // initGame resets prefs and the count and redraws before the popup is hidden. Subtract
        // mode, if it was on, survives the reset.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {                        
            // Reinitialize the game.
            initGame();
                            
            playTapSound();            
            
            // Hide Reset Game popup.
            hideResetPopup();            
            
            return false;            
        }
    });
    
    // Listener for cancel reset button.
    cancelResetButton.addListener(new ClickListener()
    {
        // Only closes the popup; no prefs key or count field changes.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Do nothing, the game will continue.
            playTapSound();            
            
            // Hide Reset Game popup.
            hideResetPopup();            
            
            return false;      
        }
    });          
}

    /**
     * Runs every frame and sets each dot's visibility from the count fields, which is why the
     * count listeners only change numbers. Ball dot n shows when balls is at least n, so balls = 2
     * lights the first two green dots and leaves the third grey. Strikes and outs work the same
     * way with two dots each.
     */
    @Override
    public void update(float dt) {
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

        // Outs = 1 shows redOut1 only, and outs = 2 shows both red out dots.
        if (outs > 0) redOut1.setVisible(true);
        else redOut1.setVisible(false);

        if (outs > 1) redOut2.setVisible(true);
        else redOut2.setVisible(false);

        if (Gdx.input.justTouched()) {
        }
    }

    /**
     * Returns false for every key, so this screen leaves key events unhandled.
     */
    @Override
    public boolean keyDown(int keycode) {
        return false;
    }

    /**
     * Reveals the popup in one of two layouts chosen by appRated. Rated shows the short confirm
     * text, with Cancel and Reset moved to 0.3 and 0.7 of the width. Not rated shows the four
     * review lines and the Rate button between Cancel and Reset at their create positions. In an
     * 800-wide world the rated layout centres Cancel at 240 and Reset at 560.
     */
    public void showResetPopup() {

        if (appRated) {
            // Move buttons into position
            cancelResetButton.setPosition(viewport.getWorldWidth() * 0.3f - cancelResetButton.getWidth()/2f,
                                          viewport.getWorldHeight() * 0.43f - cancelResetButton.getHeight());
            // The move happens only in the rated layout. Since appRated is only ever set to true
            // in this class, the buttons have no need to move back.
            confirmResetButton.setPosition(viewport.getWorldWidth() * 0.7f - confirmResetButton.getWidth()/2f,
                                          viewport.getWorldHeight() * 0.43f - confirmResetButton.getHeight());

            // Captions are recentred on the moved buttons. Otherwise they would stay where create
            // placed them, over the old 0.155 and 0.845 positions.
            cancelResetButtonLabel.setPosition(cancelResetButton.getX()+cancelResetButton.getWidth()/2f-cancelResetButtonLabel.getWidth()/2f,
                                               cancelResetButton.getY()+cancelResetButton.getHeight()/2f-cancelResetButtonLabel.getHeight()/2f);
            confirmResetButtonLabel.setPosition(confirmResetButton.getX()+confirmResetButton.getWidth()/2f-confirmResetButtonLabel.getWidth()/2f,
                                                confirmResetButton.getY()+confirmResetButton.getHeight()/2f-confirmResetButtonLabel.getHeight()/2f);
        }

        // Show popup
        whiteDot.setVisible(true);
        // The panel and title appear in both layouts, after the white wash behind them.
        resetPopup.setVisible(true);
        resetLabel.setVisible(true);
        // reset1Label and the review lines with the Rate button are alternatives; exactly one
        // group appears, depending on appRated.
        if (appRated) reset1Label.setVisible(true);
        else {
            review1Label.setVisible(true);
            review2Label.setVisible(true);
            review3Label.setVisible(true);
            review4Label.setVisible(true);
            rateButton.setVisible(true);
            rateButtonLabel.setVisible(true);
        }

        // Cancel and Reset appear in both layouts; only their positions differ.
        cancelResetButton.setVisible(true);
        cancelResetButtonLabel.setVisible(true);
        confirmResetButton.setVisible(true);
        confirmResetButtonLabel.setVisible(true);
    }

    /**
     * Hides every popup actor from both layouts, so it works whichever layout showResetPopup
     * chose. The rate listener relies on this to switch layouts by hiding and then reshowing.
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
