package com.lanrevex.lazyguys;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.color;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/******************************************************************************
*                             Class MainScreen                                *
*                                                                             *
* This is the main class. Most of the magic happens here.                     *
******************************************************************************/
public class MainScreen extends BaseScreen
{    
    // Actors.
    BaseActor runsButton, hitsButton, errorsButton, subtractButton, ballButton,
            strikeButton, outButton, prevButton, nextButton, homeGreenButton[],
            visitorGreenButton[], optionsButton, resetButton, resetGameButton,
            resetCountButton, cancelResetButton, confirmResetButton, rateButton;

    // Labels.
    Label errorsButtonLabel, hitsButtonLabel, runsButtonLabel;

    // Game state.
    boolean subtract = false;
    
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
        // Subtract is a one-shot mode. A press greys the affected buttons and relabels error, hit
        // and run with a minus sign. The next hit, run, error, ball, strike or out press then
        // subtracts once and turns the mode off. Pressing Subtract again while it is on cancels it
        // without changing any count.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Cancel subtract mode.
            if (subtract) {
                // Remove subtract mode.
                removeSubtract();
                // The flag is cleared only here or after one subtracting press. While it stays
                // true, every count button subtracts instead of adds.
                subtract = false;
            }
            // Activate subtract mode.
            else {
                // A 0.7 grey tint on each button that subtract mode affects marks them as being in
                // minus mode. The prev, next, reset and inning buttons keep their colour.
                subtractButton.setColor(0.7f, 0.7f, 0.7f, 1);
                errorsButton.setColor(0.7f, 0.7f, 0.7f, 1);
                hitsButton.setColor(0.7f, 0.7f, 0.7f, 1);
                runsButton.setColor(0.7f, 0.7f, 0.7f, 1);
                ballButton.setColor(0.7f, 0.7f, 0.7f, 1);
                strikeButton.setColor(0.7f, 0.7f, 0.7f, 1);
                outButton.setColor(0.7f, 0.7f, 0.7f, 1);
                // Only these three labels change text. Ball, strike and out show minus mode by
                // their grey tint alone.
                errorsButtonLabel.setText("-Error");
                hitsButtonLabel.setText("-Hit");
                runsButtonLabel.setText("-Run");
                subtract = true;
            }
            
            playTapSound();
            // Returning false from touchDown means scene2d gives this listener no touch focus, so
            // no touchUp or clicked call follows. The action therefore runs on the press itself,
            // once per touch. Every listener in this method returns false the same way.
            return false;  
        }
    });
    
    // Listener for Reset Game button.
    resetGameButton.addListener(new ClickListener()
    {
        // This button only opens the confirmation popup and changes no game data. The reset itself
        // happens in confirmResetButton's listener.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Flash the button (i.e. darken it briefly).
            playTapSound();            
            // The colour action with duration 0 tints the button to 70% grey at once. After 0.05 s
            // it switches back to white (no tint). Because an actor's colour multiplies its
            // texture, grey darkens the button and white restores it. All the other flash calls in
            // this method use the same timing and colours.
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
        // A new OptionsScreen is built on every press, and game switches to it at once.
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
        // activeBlock holds side and inning in one number. Visitors' inning n is 2n - 1 and home
        // inning n is 2n, so top1 is 1, bottom1 is 2, top12 is 23 and bottom12 is 24. A tap on a
        // block toggles it between -1 (empty) and 0. A block that already holds runs keeps its
        // value and only becomes active.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", 1);
            // There is no score in this inning... put an 0 (visual zero).
            if (prefs.getInteger("top1") == -1)
                prefs.putInteger("top1", 0);
            // If we clicked twice, remove it (i.e. put an S).
            else if (prefs.getInteger("top1") == 0)
                prefs.putInteger("top1", -1);
            // libGDX Preferences keep puts in memory until flush writes them to storage. Each
            // handler flushes after its changes so a restart finds the same score.
            prefs.flush();  
            // updateInningBlocks runs because activeBlock has changed. updateLabels then shows the
            // toggled -1/0 value of the inning.
            updateInningBlocks();
            updateLabels();
            
            playTapSound();
            return false;
        }
    });
    
    // Listener for button 2 at visitors innings label.
    visitorGreenButton[2].addListener(new ClickListener()
    {    
        // Visitors' inning 2 is block 2*2 - 1 = 3. Tapping it toggles top2 between -1 and 0; runs
        // already there are kept.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", 3);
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
        // Visitors' inning 3 is block 2*3 - 1 = 5. top3 toggles between -1 and 0 only.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", 5);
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
        // Visitors' inning 4 is block 2*4 - 1 = 7. top4 toggles between -1 and 0 only.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", 7);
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
        // Visitors' inning 5 is block 2*5 - 1 = 9. top5 toggles between -1 and 0 only.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", 9);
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
        // Visitors' inning 6 is block 2*6 - 1 = 11. top6 toggles between -1 and 0 only.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", 11);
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
        // Visitors' inning 7 is block 2*7 - 1 = 13. top7 toggles between -1 and 0 only.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", 13);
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
        // Visitors' inning 8 is block 2*8 - 1 = 15. top8 toggles between -1 and 0 only.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", 15);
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
        // Visitors' inning 9 is block 2*9 - 1 = 17. top9 toggles between -1 and 0 only.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", 17);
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
        // Visitors' inning 10 is block 2*10 - 1 = 19. top10 toggles between -1 and 0 only.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", 19);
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
        // Visitors' inning 11 is block 2*11 - 1 = 21. top11 toggles between -1 and 0 only.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", 21);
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
        // Visitors' inning 12 is block 2*12 - 1 = 23, the highest odd block. top12 toggles between
        // -1 and 0 only.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", 23);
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
        // Home inning 1 is block 2*1 = 2. Tapping it toggles bottom1 between -1 and 0; runs
        // already there are kept.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", 2);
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
        // Home inning 2 is block 2*2 = 4. bottom2 toggles between -1 and 0 only.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", 4);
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
        // Home inning 3 is block 2*3 = 6. bottom3 toggles between -1 and 0 only.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", 6);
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
        // Home inning 4 is block 2*4 = 8. bottom4 toggles between -1 and 0 only.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", 8);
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
        // Home inning 5 is block 2*5 = 10. bottom5 toggles between -1 and 0 only.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", 10);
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
        // Home inning 6 is block 2*6 = 12. bottom6 toggles between -1 and 0 only.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", 12);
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
        // Home inning 7 is block 2*7 = 14. bottom7 toggles between -1 and 0 only.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", 14);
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
        // Home inning 8 is block 2*8 = 16. bottom8 toggles between -1 and 0 only.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", 16);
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
        // Home inning 9 is block 2*9 = 18. bottom9 toggles between -1 and 0 only.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", 18);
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
        // Home inning 10 is block 2*10 = 20. bottom10 toggles between -1 and 0 only.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", 20);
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
        // Home inning 11 is block 2*11 = 22. bottom11 toggles between -1 and 0 only.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", 22);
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
        // Home inning 12 is block 2*12 = 24, the highest block. bottom12 toggles between -1 and 0
        // only.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Put this inning as the active one (i.e. store that we clicked on it).
            prefs.putInteger("activeBlock", 24);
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
        // Hits go to the side at bat. An odd activeBlock from 1 to 23 adds to hitsVisitors. Every
        // other value adds to hitsHome, and that includes 0, which is what libGDX Preferences
        // returns for a key never written. In subtract mode a total already at 0 is left
        // unchanged.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Flash the button (i.e. darken it briefly).
            hitsButton.addAction(sequence(color(new Color(0.7f, 0.7f, 0.7f, 1), 0),
                delay(0.05f), color(new Color(1, 1, 1, 1), 0)));        
            
            // Active block is one at visitors side.
            if (prefs.getInteger("activeBlock") == 1 ||
                prefs.getInteger("activeBlock") == 3 ||
                prefs.getInteger("activeBlock") == 5 ||
                prefs.getInteger("activeBlock") == 7 ||
                prefs.getInteger("activeBlock") == 9 ||
                prefs.getInteger("activeBlock") == 11 ||
                prefs.getInteger("activeBlock") == 13 ||
                prefs.getInteger("activeBlock") == 15 ||
                prefs.getInteger("activeBlock") == 17 ||
                prefs.getInteger("activeBlock") == 19 ||
                prefs.getInteger("activeBlock") == 21 ||
                prefs.getInteger("activeBlock") == 23)
            {
                // Check to see if subtract mode is on.
                if (subtract && prefs.getInteger("hitsVisitors") > 0) {
                    // Reached only while hitsVisitors is above 0, so the total cannot drop below 0
                    // this way.
                    prefs.putInteger("hitsVisitors",
                        prefs.getInteger("hitsVisitors") - 1);
                }
                // Avoid going below zero.
                else if (subtract && prefs.getInteger("hitsVisitors") <= 0) {
                    
                }
                // It's an addition.
                else {
                    prefs.putInteger("hitsVisitors",
                        prefs.getInteger("hitsVisitors") + 1);
                }
            }
            // Active block is one at home side.
            else {
                // Check to see if subtract mode is on.
                if (subtract && prefs.getInteger("hitsHome") > 0) {
                    // Reached only while hitsHome is above 0, so a total of 0 stays 0.
                    prefs.putInteger("hitsHome", prefs.getInteger("hitsHome") - 1);
                }
                // Avoid going below zero.
                else if (subtract && prefs.getInteger("hitsHome") <= 0) {
                    
                }
                // It's an addition.
                else {
                    prefs.putInteger("hitsHome", prefs.getInteger("hitsHome") + 1);
                }                
            }            
            
            // Turn off subtract mode.
            if (subtract) {
                // Subtract mode is turned off whether or not a hit was actually removed. A
                // subtract press on a zero total is used up all the same.
                removeSubtract();
                subtract = false;                
            }
            prefs.flush();
            // Only labels need redrawing here, because a hit changes a team total but not
            // activeBlock.
            updateLabels();
            
            playTapSound();
            return false;   
        }
    });
    
    // Listener for run button.
    runsButton.addListener(new ClickListener()
    {
        // A run goes to the inning block that activeBlock points at, not to a team total. An
        // activeBlock outside 1..24 matches no branch, so the press changes no score. Subtract
        // mode still ends on it.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Flash the button (i.e. darken it briefly).
            runsButton.addAction(sequence(color(new Color(0.7f, 0.7f, 0.7f, 1), 0),
                delay(0.05f), color(new Color(1, 1, 1, 1), 0)));         
            
            // An empty inning (-1) goes straight to one run.
            if (!subtract) {
                // Top1 is active
                if (prefs.getInteger("activeBlock") == 1) {
                    // An empty inning is stored as -1, so adding 2 takes it straight to one run
                    // (-1 + 2 = 1). A block showing 0 or holding runs just gains one: 0 becomes 1,
                    // and 3 becomes 4. Every top and bottom branch below follows this rule.
                    if (prefs.getInteger("top1") == -1)
                        prefs.putInteger("top1", prefs.getInteger("top1") + 2);
                    else
                        prefs.putInteger("top1", prefs.getInteger("top1") + 1);
                }
                else if (prefs.getInteger("activeBlock") == 3) {
                    if (prefs.getInteger("top2") == -1)
                        prefs.putInteger("top2", prefs.getInteger("top2") + 2);
                    else
                        prefs.putInteger("top2", prefs.getInteger("top2") + 1);
                }       
                else if (prefs.getInteger("activeBlock") == 5) {
                    if (prefs.getInteger("top3") == -1)
                        prefs.putInteger("top3", prefs.getInteger("top3") + 2);
                    else
                        prefs.putInteger("top3", prefs.getInteger("top3") + 1);
                }
                else if (prefs.getInteger("activeBlock") == 7) {
                    if (prefs.getInteger("top4") == -1)
                        prefs.putInteger("top4", prefs.getInteger("top4") + 2);
                    else
                        prefs.putInteger("top4", prefs.getInteger("top4") + 1);
                }
                else if (prefs.getInteger("activeBlock") == 9) {
                    if (prefs.getInteger("top5") == -1)
                        prefs.putInteger("top5", prefs.getInteger("top5") + 2);
                    else
                        prefs.putInteger("top5", prefs.getInteger("top5") + 1);
                }
                else if (prefs.getInteger("activeBlock") == 11) {
                    if (prefs.getInteger("top6") == -1)
                        prefs.putInteger("top6", prefs.getInteger("top6") + 2);
                    else
                        prefs.putInteger("top6", prefs.getInteger("top6") + 1);
                }
                else if (prefs.getInteger("activeBlock") == 13) {
                    if (prefs.getInteger("top7") == -1)
                        prefs.putInteger("top7", prefs.getInteger("top7") + 2);
                    else
                        prefs.putInteger("top7", prefs.getInteger("top7") + 1);
                }
                else if (prefs.getInteger("activeBlock") == 15) {
                    if (prefs.getInteger("top8") == -1)
                        prefs.putInteger("top8", prefs.getInteger("top8") + 2);
                    else
                        prefs.putInteger("top8", prefs.getInteger("top8") + 1);
                }
                else if (prefs.getInteger("activeBlock") == 17) {
                    if (prefs.getInteger("top9") == -1)
                        prefs.putInteger("top9", prefs.getInteger("top9") + 2);
                    else
                        prefs.putInteger("top9", prefs.getInteger("top9") + 1);
                }
                else if (prefs.getInteger("activeBlock") == 19) {
                    if (prefs.getInteger("top10") == -1)
                        prefs.putInteger("top10", prefs.getInteger("top10") + 2);
                    else
                        prefs.putInteger("top10", prefs.getInteger("top10") + 1);
                }
                else if (prefs.getInteger("activeBlock") == 21) {
                    if (prefs.getInteger("top11") == -1)
                        prefs.putInteger("top11", prefs.getInteger("top11") + 2);
                    else
                        prefs.putInteger("top11", prefs.getInteger("top11") + 1);
                }
                else if (prefs.getInteger("activeBlock") == 23) {
                    if (prefs.getInteger("top12") == -1)
                        prefs.putInteger("top12", prefs.getInteger("top12") + 2);
                    else
                        prefs.putInteger("top12", prefs.getInteger("top12") + 1);
                }                
                
                // Bottom1 is active.
                else if (prefs.getInteger("activeBlock") == 2) {
                    // Home blocks use even numbers: bottom1 is 2 and bottom12 is 24, i.e. 2n for
                    // inning n.
                    if (prefs.getInteger("bottom1") == -1)
                        prefs.putInteger("bottom1", prefs.getInteger("bottom1") + 2);
                    else
                        prefs.putInteger("bottom1", prefs.getInteger("bottom1") + 1);
                }
                else if (prefs.getInteger("activeBlock") == 4) {
                    if (prefs.getInteger("bottom2") == -1)
                        prefs.putInteger("bottom2", prefs.getInteger("bottom2") + 2);
                    else
                        prefs.putInteger("bottom2", prefs.getInteger("bottom2") + 1);
                }       
                else if (prefs.getInteger("activeBlock") == 6) {
                    if (prefs.getInteger("bottom3") == -1)
                        prefs.putInteger("bottom3", prefs.getInteger("bottom3") + 2);
                    else
                        prefs.putInteger("bottom3", prefs.getInteger("bottom3") + 1);
                }
                else if (prefs.getInteger("activeBlock") == 8) {
                    if (prefs.getInteger("bottom4") == -1)
                        prefs.putInteger("bottom4", prefs.getInteger("bottom4") + 2);
                    else
                        prefs.putInteger("bottom4", prefs.getInteger("bottom4") + 1);
                }
                else if (prefs.getInteger("activeBlock") == 10) {
                    if (prefs.getInteger("bottom5") == -1)
                        prefs.putInteger("bottom5", prefs.getInteger("bottom5") + 2);
                    else
                        prefs.putInteger("bottom5", prefs.getInteger("bottom5") + 1);
                }
                else if (prefs.getInteger("activeBlock") == 12) {
                    if (prefs.getInteger("bottom6") == -1)
                        prefs.putInteger("bottom6", prefs.getInteger("bottom6") + 2);
                    else
                        prefs.putInteger("bottom6", prefs.getInteger("bottom6") + 1);
                }
                else if (prefs.getInteger("activeBlock") == 14) {
                    if (prefs.getInteger("bottom7") == -1)
                        prefs.putInteger("bottom7", prefs.getInteger("bottom7") + 2);
                    else
                        prefs.putInteger("bottom7", prefs.getInteger("bottom7") + 1);
                }
                else if (prefs.getInteger("activeBlock") == 16) {
                    if (prefs.getInteger("bottom8") == -1)
                        prefs.putInteger("bottom8", prefs.getInteger("bottom8") + 2);
                    else
                        prefs.putInteger("bottom8", prefs.getInteger("bottom8") + 1);
                }                                
                else if (prefs.getInteger("activeBlock") == 18) {
                    if (prefs.getInteger("bottom9") == -1)
                        prefs.putInteger("bottom9", prefs.getInteger("bottom9") + 2);
                    else
                        prefs.putInteger("bottom9", prefs.getInteger("bottom9") + 1);
                }
                else if (prefs.getInteger("activeBlock") == 20) {
                    if (prefs.getInteger("bottom10") == -1)
                        prefs.putInteger("bottom10", prefs.getInteger("bottom10") + 2);
                    else
                        prefs.putInteger("bottom10", prefs.getInteger("bottom10") + 1);
                }
                else if (prefs.getInteger("activeBlock") == 22) {
                    if (prefs.getInteger("bottom11") == -1)
                        prefs.putInteger("bottom11", prefs.getInteger("bottom11") + 2);
                    else
                        prefs.putInteger("bottom11", prefs.getInteger("bottom11") + 1);
                }
                else if (prefs.getInteger("activeBlock") == 24) {
                    if (prefs.getInteger("bottom12") == -1)
                        prefs.putInteger("bottom12", prefs.getInteger("bottom12") + 2);
                    else
                        prefs.putInteger("bottom12", prefs.getInteger("bottom12") + 1);
                }                
            }
            
            // Subtract mode is on! Innings at zero or empty (-1) stay as they are.
            else {
                // Top1 is active.
                if (prefs.getInteger("activeBlock") == 1) {
                    // Only a value of 1 or more is lowered. So 1 drops to 0, and a block at 0
                    // never falls to the empty marker -1 by subtraction. Both 0 and -1 are left as
                    // they are.
                    if (prefs.getInteger("top1") != 0 && prefs.getInteger("top1") != -1)
                        prefs.putInteger("top1", prefs.getInteger("top1") - 1);
                }
                else if (prefs.getInteger("activeBlock") == 3) {
                    if (prefs.getInteger("top2") != 0 && prefs.getInteger("top2") != -1)
                        prefs.putInteger("top2", prefs.getInteger("top2") - 1);
                }       
                else if (prefs.getInteger("activeBlock") == 5) {
                    if (prefs.getInteger("top3") != 0 && prefs.getInteger("top3") != -1)
                        prefs.putInteger("top3", prefs.getInteger("top3") - 1);
                }
                else if (prefs.getInteger("activeBlock") == 7) {
                    if (prefs.getInteger("top4") != 0 && prefs.getInteger("top4") != -1)
                        prefs.putInteger("top4", prefs.getInteger("top4") - 1);
                }
                else if (prefs.getInteger("activeBlock") == 9) {
                    if (prefs.getInteger("top5") != 0 && prefs.getInteger("top5") != -1)
                        prefs.putInteger("top5", prefs.getInteger("top5") - 1);
                }
                else if (prefs.getInteger("activeBlock") == 11) {
                    if (prefs.getInteger("top6") != 0 && prefs.getInteger("top6") != -1)
                        prefs.putInteger("top6", prefs.getInteger("top6") - 1);
                }
                else if (prefs.getInteger("activeBlock") == 13) {
                    if (prefs.getInteger("top7") != 0 && prefs.getInteger("top7") != -1)
                        prefs.putInteger("top7", prefs.getInteger("top7") - 1);
                }
                else if (prefs.getInteger("activeBlock") == 15) {
                    if (prefs.getInteger("top8") != 0 && prefs.getInteger("top8") != -1)
                        prefs.putInteger("top8", prefs.getInteger("top8") - 1);
                }
                else if (prefs.getInteger("activeBlock") == 17) {
                    if (prefs.getInteger("top9") != 0 && prefs.getInteger("top9") != -1)
                        prefs.putInteger("top9", prefs.getInteger("top9") - 1);
                }
                else if (prefs.getInteger("activeBlock") == 19) {
                    if (prefs.getInteger("top10") != 0 && prefs.getInteger("top10") != -1)
                        prefs.putInteger("top10", prefs.getInteger("top10") - 1);
                }
                else if (prefs.getInteger("activeBlock") == 21) {
                    if (prefs.getInteger("top11") != 0 && prefs.getInteger("top11") != -1)
                        prefs.putInteger("top11", prefs.getInteger("top11") - 1);
                }
                else if (prefs.getInteger("activeBlock") == 23) {
                    if (prefs.getInteger("top12") != 0 && prefs.getInteger("top12") != -1)
                        prefs.putInteger("top12", prefs.getInteger("top12") - 1);
                }                
                
                // Bottom1 is active.
                else if (prefs.getInteger("activeBlock") == 2) {
                    // Same floor as the visitors' branches: bottom1 drops only from 1 or more, so
                    // 1 becomes 0 and 0 stays 0.
                    if (prefs.getInteger("bottom1") != 0 && prefs.getInteger("bottom1") != -1)
                        prefs.putInteger("bottom1", prefs.getInteger("bottom1") - 1);
                }
                else if (prefs.getInteger("activeBlock") == 4) {
                    if (prefs.getInteger("bottom2") != 0 && prefs.getInteger("bottom2") != -1)
                        prefs.putInteger("bottom2", prefs.getInteger("bottom2") - 1);
                }       
                else if (prefs.getInteger("activeBlock") == 6) {
                    if (prefs.getInteger("bottom3") != 0 && prefs.getInteger("bottom3") != -1)
                        prefs.putInteger("bottom3", prefs.getInteger("bottom3") - 1);
                }
                else if (prefs.getInteger("activeBlock") == 8) {
                    if (prefs.getInteger("bottom4") != 0 && prefs.getInteger("bottom4") != -1)
                        prefs.putInteger("bottom4", prefs.getInteger("bottom4") - 1);
                }
                else if (prefs.getInteger("activeBlock") == 10) {
                    if (prefs.getInteger("bottom5") != 0 && prefs.getInteger("bottom5") != -1)
                        prefs.putInteger("bottom5", prefs.getInteger("bottom5") - 1);
                }
                else if (prefs.getInteger("activeBlock") == 12) {
                    if (prefs.getInteger("bottom6") != 0 && prefs.getInteger("bottom6") != -1)
                        prefs.putInteger("bottom6", prefs.getInteger("bottom6") - 1);
                }
                else if (prefs.getInteger("activeBlock") == 14) {
                    if (prefs.getInteger("bottom7") != 0 && prefs.getInteger("bottom7") != -1)
                        prefs.putInteger("bottom7", prefs.getInteger("bottom7") - 1);
                }
                else if (prefs.getInteger("activeBlock") == 16) {
                    if (prefs.getInteger("bottom8") != 0 && prefs.getInteger("bottom8") != -1)
                        prefs.putInteger("bottom8", prefs.getInteger("bottom8") - 1);
                }                                
                else if (prefs.getInteger("activeBlock") == 18) {
                    if (prefs.getInteger("bottom9") != 0 && prefs.getInteger("bottom9") != -1)
                        prefs.putInteger("bottom9", prefs.getInteger("bottom9") - 1);
                }
                else if (prefs.getInteger("activeBlock") == 20) {
                    if (prefs.getInteger("bottom10") != 0 && prefs.getInteger("bottom10") != -1)
                        prefs.putInteger("bottom10", prefs.getInteger("bottom10") - 1);
                }
                else if (prefs.getInteger("activeBlock") == 22) {
                    if (prefs.getInteger("bottom11") != 0 && prefs.getInteger("bottom11") != -1)
                        prefs.putInteger("bottom11", prefs.getInteger("bottom11") - 1);
                }
                else if (prefs.getInteger("activeBlock") == 24) {
                    if (prefs.getInteger("bottom12") != 0 && prefs.getInteger("bottom12") != -1)
                        prefs.putInteger("bottom12", prefs.getInteger("bottom12") - 1);
                }                
            }
            
            // Turn off subtract mode.
            if (subtract) {
                // Subtract mode ends after one run press, even when the active block was 0 or
                // empty and kept its value.
                removeSubtract();
                subtract = false;                
            }
            
            prefs.flush();
            updateLabels();
            playTapSound();
            return false;    
        }
    });
    
    // Listener for error button.
    errorsButton.addListener(new ClickListener()
    {
        // Errors are charged to the side in the field, not the side at bat. An odd activeBlock (a
        // visitors' half, e.g. 13 for top7) adds to errorsHome. Any other value adds to
        // errorsVisitors. In subtract mode a total already at 0 stays at 0.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Flash the button (i.e. darken it briefly).
            errorsButton.addAction(sequence(color(new Color(0.7f, 0.7f, 0.7f, 1), 0),
                delay(0.05f), color(new Color(1, 1, 1, 1), 0)));        
            
            // Check if we are in a visitor's inning first.
            // Errors are charged to the fielding team.
            if (prefs.getInteger("activeBlock") == 1 ||
                prefs.getInteger("activeBlock") == 3 ||
                prefs.getInteger("activeBlock") == 5 ||
                prefs.getInteger("activeBlock") == 7 ||
                prefs.getInteger("activeBlock") == 9 ||
                prefs.getInteger("activeBlock") == 11 ||
                prefs.getInteger("activeBlock") == 13 ||
                prefs.getInteger("activeBlock") == 15 ||
                prefs.getInteger("activeBlock") == 17 ||
                prefs.getInteger("activeBlock") == 19 ||
                prefs.getInteger("activeBlock") == 21 ||
                prefs.getInteger("activeBlock") == 23)
            {
                // Check to see if subtract mode is on.
                if (subtract && prefs.getInteger("errorsHome") > 0) {
                    // Reached only while errorsHome is above 0, so the total stays at 0 or more.
                    prefs.putInteger("errorsHome",
                        prefs.getInteger("errorsHome") - 1);
                }
                // Avoid going below zero.
                else if (subtract && prefs.getInteger("errorsHome") <= 0) {
                    
                }
                // It's an addition.
                else {
                    // A visitors' half-inning is active, so the home side is fielding and takes
                    // the error.
                    prefs.putInteger("errorsHome",
                        prefs.getInteger("errorsHome") + 1);
                }
            }
            else {
                // Check to see if subtract mode is on.
                if (subtract && prefs.getInteger("errorsVisitors") > 0) {
                    // Reached only while errorsVisitors is above 0, so the total stays at 0 or
                    // more.
                    prefs.putInteger("errorsVisitors",
                        prefs.getInteger("errorsVisitors") - 1);
                }
                // Avoid going below zero.
                else if (subtract && prefs.getInteger("errorsVisitors") <= 0) {
                    
                }
                else {
                    // A home half-inning, or an activeBlock outside the odd set, charges the
                    // visitors.
                    prefs.putInteger("errorsVisitors",
                        prefs.getInteger("errorsVisitors") + 1);
                }                
            }            
            
            // Turn off subtract mode.
            if (subtract) {
                // The subtract press is used up even when the error total was already 0 and
                // nothing changed.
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
        // Prev moves activeBlock down by one, and 1 wraps round to 24. The block it lands on gets
        // the same -1/0 toggle as a direct tap. An empty block (-1) starts showing 0, a block at 0
        // goes back to empty, and a block with runs keeps them. An activeBlock outside 1..24
        // matches no branch, so only the flush and redraw below run.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Flash the button (i.e. darken it briefly).
            prevButton.addAction(sequence(color(new Color(0.7f, 0.7f, 0.7f, 1), 0),
                delay(0.05f), color(new Color(1, 1, 1, 1), 0)));     
            
            // Check if we are in inning top1 and trying to go before it.
            if (prefs.getInteger("activeBlock") == 1) {
                // Stepping back from top1 lands on bottom12, block 24. Pressing Prev repeatedly
                // therefore cycles through all 24 blocks.
                prefs.putInteger("activeBlock", 24);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom12") == -1)
                    prefs.putInteger("bottom12", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom12") == 0)
                    prefs.putInteger("bottom12", -1);
            }
            
            // Check if we are in inning bottom1 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == 2) {
                prefs.putInteger("activeBlock", 1);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top1") == -1)
                    prefs.putInteger("top1", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top1") == 0)
                    prefs.putInteger("top1", -1);
            }
            
            // Check if we are in inning top2 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == 3) {
                prefs.putInteger("activeBlock", 2);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom1") == -1)
                    prefs.putInteger("bottom1", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom1") == 0)
                    prefs.putInteger("bottom1", -1);
            }            
            
            // Check if we are in inning bottom2 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == 4) {
                prefs.putInteger("activeBlock", 3);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top2") == -1)
                    prefs.putInteger("top2", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top2") == 0)
                    prefs.putInteger("top2", -1);
            }
            
            // Check if we are in inning top3 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == 5) {
                prefs.putInteger("activeBlock", 4);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom2") == -1)
                    prefs.putInteger("bottom2", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom2") == 0)
                    prefs.putInteger("bottom2", -1);
            }
            
            // Check if we are in inning bottom3 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == 6) {
                prefs.putInteger("activeBlock", 5);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top3") == -1)
                    prefs.putInteger("top3", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top3") == 0)
                    prefs.putInteger("top3", -1);
            }

            // Check if we are in inning top4 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == 7) {
                prefs.putInteger("activeBlock", 6);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom3") == -1)
                    prefs.putInteger("bottom3", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom3") == 0)
                    prefs.putInteger("bottom3", -1);
            }            
            
            // Check if we are in inning bottom4 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == 8) {
                prefs.putInteger("activeBlock", 7);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top4") == -1)
                    prefs.putInteger("top4", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top4") == 0)
                    prefs.putInteger("top4", -1);
            }            
            
            // Check if we are in inning top5 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == 9) {
                prefs.putInteger("activeBlock", 8);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom4") == -1)
                    prefs.putInteger("bottom4", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom4") == 0)
                    prefs.putInteger("bottom4", -1);
            }   
            
            // Check if we are in inning bottom5 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == 10) {
                prefs.putInteger("activeBlock", 9);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top5") == -1)
                    prefs.putInteger("top5", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top5") == 0)
                    prefs.putInteger("top5", -1);
            }   

            // Check if we are in inning top6 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == 11) {
                prefs.putInteger("activeBlock", 10);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom5") == -1)
                    prefs.putInteger("bottom5", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom5") == 0)
                    prefs.putInteger("bottom5", -1);
            }            
            
            // Check if we are in inning bottom6 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == 12) {
                prefs.putInteger("activeBlock", 11);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top6") == -1)
                    prefs.putInteger("top6", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top6") == 0)
                    prefs.putInteger("top6", -1);
            }            
            
            // Check if we are in inning top7 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == 13) {
                prefs.putInteger("activeBlock", 12);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom6") == -1)
                    prefs.putInteger("bottom6", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom6") == 0)
                    prefs.putInteger("bottom6", -1);
            }   
            
            // Check if we are in inning bottom7 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == 14) {
                prefs.putInteger("activeBlock", 13);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top7") == -1)
                    prefs.putInteger("top7", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top7") == 0)
                    prefs.putInteger("top7", -1);
            }   

            // Check if we are in inning top8 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == 15) {
                prefs.putInteger("activeBlock", 14);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom7") == -1)
                    prefs.putInteger("bottom7", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom7") == 0)
                    prefs.putInteger("bottom7", -1);
            }            
            
            // Check if we are in inning bottom8 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == 16) {
                prefs.putInteger("activeBlock", 15);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top8") == -1)
                    prefs.putInteger("top8", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top8") == 0)
                    prefs.putInteger("top8", -1);
            }            
            
            // Check if we are in inning top9 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == 17) {
                prefs.putInteger("activeBlock", 16);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom8") == -1)
                    prefs.putInteger("bottom8", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom8") == 0)
                    prefs.putInteger("bottom8", -1);
            }   
            
            // Check if we are in inning bottom9 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == 18) {
                prefs.putInteger("activeBlock", 17);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top9") == -1)
                    prefs.putInteger("top9", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top9") == 0)
                    prefs.putInteger("top9", -1);
            }   

            // Check if we are in inning top10 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == 19) {
                prefs.putInteger("activeBlock", 18);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom9") == -1)
                    prefs.putInteger("bottom9", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom9") == 0)
                    prefs.putInteger("bottom9", -1);
            }            
            
            // Check if we are in inning bottom10 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == 20) {
                prefs.putInteger("activeBlock", 19);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top10") == -1)
                    prefs.putInteger("top10", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top10") == 0)
                    prefs.putInteger("top10", -1);
            }            
            
            // Check if we are in inning top11 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == 21) {
                prefs.putInteger("activeBlock", 20);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom10") == -1)
                    prefs.putInteger("bottom10", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom10") == 0)
                    prefs.putInteger("bottom10", -1);
            }   
            
            // Check if we are in inning bottom11 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == 22) {
                prefs.putInteger("activeBlock", 21);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top11") == -1)
                    prefs.putInteger("top11", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top11") == 0)
                    prefs.putInteger("top11", -1);
            }   

            // Check if we are in inning top12 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == 23) {
                prefs.putInteger("activeBlock", 22);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom11") == -1)
                    prefs.putInteger("bottom11", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom11") == 0)
                    prefs.putInteger("bottom11", -1);
            }            
            
            // Check if we are in inning bottom12 and trying to go before it.
            else if (prefs.getInteger("activeBlock") == 24) {
                prefs.putInteger("activeBlock", 23);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top12") == -1)
                    prefs.putInteger("top12", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top12") == 0)
                    prefs.putInteger("top12", -1);
            }            
            
            // Flush, then redraw: activeBlock and possibly one inning value changed, so both the
            // blocks and the labels are refreshed.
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
        // Next mirrors Prev: activeBlock goes up by one, and 24 wraps round to 1. The block it
        // lands on gets the same -1/0 toggle, so landing on a block at 0 empties it again. Values
        // outside 1..24 match no branch.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Flash the button (i.e. darken it briefly).
            nextButton.addAction(sequence(color(new Color(0.7f, 0.7f, 0.7f, 1), 0),
                delay(0.05f), color(new Color(1, 1, 1, 1), 0)));     
            
            // Check if we are in inning top1 and trying to go after it.
            if (prefs.getInteger("activeBlock") == 1) {
                prefs.putInteger("activeBlock", 2);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom1") == -1)
                    prefs.putInteger("bottom1", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom1") == 0)
                    prefs.putInteger("bottom1", -1);
            }
            
            // Check if we are in inning bottom1 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == 2) {
                prefs.putInteger("activeBlock", 3);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top2") == -1)
                    prefs.putInteger("top2", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top2") == 0)
                    prefs.putInteger("top2", -1);
            }
            
            // Check if we are in inning top2 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == 3) {
                prefs.putInteger("activeBlock", 4);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom2") == -1)
                    prefs.putInteger("bottom2", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom2") == 0)
                    prefs.putInteger("bottom2", -1);
            }            
            
            // Check if we are in inning bottom2 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == 4) {
                prefs.putInteger("activeBlock", 5);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top3") == -1)
                    prefs.putInteger("top3", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top3") == 0)
                    prefs.putInteger("top3", -1);
            }
            
            // Check if we are in inning top3 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == 5) {
                prefs.putInteger("activeBlock", 6);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom3") == -1)
                    prefs.putInteger("bottom3", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom3") == 0)
                    prefs.putInteger("bottom3", -1);
            }
            
            // Check if we are in inning bottom3 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == 6) {
                prefs.putInteger("activeBlock", 7);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top4") == -1)
                    prefs.putInteger("top4", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top4") == 0)
                    prefs.putInteger("top4", -1);
            }            
            
            // Check if we are in inning top4 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == 7) {
                prefs.putInteger("activeBlock", 8);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom4") == -1)
                    prefs.putInteger("bottom4", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom4") == 0)
                    prefs.putInteger("bottom4", -1);
            }            
            
            // Check if we are in inning bottom4 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == 8) {
                prefs.putInteger("activeBlock", 9);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top5") == -1)
                    prefs.putInteger("top5", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top5") == 0)
                    prefs.putInteger("top5", -1);
            }   
            
            // Check if we are in inning top5 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == 9) {
                prefs.putInteger("activeBlock", 10);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom5") == -1)
                    prefs.putInteger("bottom5", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom5") == 0)
                    prefs.putInteger("bottom5", -1);
            }   

            // Check if we are in inning bottom5 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == 10) {
                prefs.putInteger("activeBlock", 11);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top6") == -1)
                    prefs.putInteger("top6", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top6") == 0)
                    prefs.putInteger("top6", -1);
            }            
            
            // Check if we are in inning top6 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == 11) {
                prefs.putInteger("activeBlock", 12);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom6") == -1)
                    prefs.putInteger("bottom6", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom6") == 0)
                    prefs.putInteger("bottom6", -1);
            }            
            
            // Check if we are in inning bottom6 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == 12) {
                prefs.putInteger("activeBlock", 13);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top7") == -1)
                    prefs.putInteger("top7", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top7") == 0)
                    prefs.putInteger("top7", -1);
            }   
            
            // Check if we are in inning top7 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == 13) {
                prefs.putInteger("activeBlock", 14);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom7") == -1)
                    prefs.putInteger("bottom7", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom7") == 0)
                    prefs.putInteger("bottom7", -1);
            }   

            // Check if we are in inning bottom7 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == 14) {
                prefs.putInteger("activeBlock", 15);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top8") == -1)
                    prefs.putInteger("top8", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top8") == 0)
                    prefs.putInteger("top8", -1);
            }            
            
            // Check if we are in inning top8 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == 15) {
                prefs.putInteger("activeBlock", 16);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom8") == -1)
                    prefs.putInteger("bottom8", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom8") == 0)
                    prefs.putInteger("bottom8", -1);
            }            
            
            // Check if we are in inning bottom8 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == 16) {
                prefs.putInteger("activeBlock", 17);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top9") == -1)
                    prefs.putInteger("top9", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top9") == 0)
                    prefs.putInteger("top9", -1);
            }   
            
            // Check if we are in inning top9 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == 17) {
                prefs.putInteger("activeBlock", 18);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom9") == -1)
                    prefs.putInteger("bottom9", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom9") == 0)
                    prefs.putInteger("bottom9", -1);
            }   
            
            // Check if we are in inning bottom9 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == 18) {
                prefs.putInteger("activeBlock", 19);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top10") == -1)
                    prefs.putInteger("top10", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top10") == 0)
                    prefs.putInteger("top10", -1);
            }            
            
            // Check if we are in inning top10 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == 19) {
                prefs.putInteger("activeBlock", 20);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom10") == -1)
                    prefs.putInteger("bottom10", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom10") == 0)
                    prefs.putInteger("bottom10", -1);
            }            
            
            // Check if we are in inning bottom10 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == 20) {
                prefs.putInteger("activeBlock", 21);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top11") == -1)
                    prefs.putInteger("top11", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top11") == 0)
                    prefs.putInteger("top11", -1);
            }   
            
            // Check if we are in inning top11 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == 21) {
                prefs.putInteger("activeBlock", 22);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom11") == -1)
                    prefs.putInteger("bottom11", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom11") == 0)
                    prefs.putInteger("bottom11", -1);
            }   
            
            // Check if we are in inning bottom11 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == 22) {
                prefs.putInteger("activeBlock", 23);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top12") == -1)
                    prefs.putInteger("top12", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top12") == 0)
                    prefs.putInteger("top12", -1);
            }            
            
            // Check if we are in inning top12 and trying to go after it.
            else if (prefs.getInteger("activeBlock") == 23) {
                prefs.putInteger("activeBlock", 24);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("bottom12") == -1)
                    prefs.putInteger("bottom12", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("bottom12") == 0)
                    prefs.putInteger("bottom12", -1);
            }

            // Check if we are in inning bottom12 (wraps around to top1).
            else if (prefs.getInteger("activeBlock") == 24) {
                // Stepping forward from bottom12 lands on top1, block 1. This closes the cycle
                // that Prev runs in reverse.
                prefs.putInteger("activeBlock", 1);
                // There is no score in this inning... put an 0 (visual zero).
                if (prefs.getInteger("top1") == -1)
                    prefs.putInteger("top1", 0);
                // If we clicked twice, remove it (i.e. put an S).
                else if (prefs.getInteger("top1") == 0)
                    prefs.putInteger("top1", -1);
            }                
            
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
        // Balls cycle 0, 1, 2, 3, and a press at 3 goes 3 + 1 = 4, which wraps to 0. In subtract
        // mode a press lowers balls by one only when balls is above 0. At 0 the count stays put,
        // but subtract mode is still turned off below.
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
                // Subtract mode ends here even when balls was already 0 and nothing was
                // subtracted.
                removeSubtract();
                subtract = false;                
            }
            
            // Store the data.
            prefs.putInteger("balls", balls);            
            // The stored balls value is written from the field after the change and any wrap, so
            // both hold the same 0..3 value.
            prefs.flush();
            
            playTapSound();
            return false;                
        }
    });
    
    // Listener for strike button.
    strikeButton.addListener(new ClickListener()
    {
        // Strikes cycle 0, 1, 2, and a press at 2 goes 2 + 1 = 3, which wraps to 0. In subtract
        // mode a press at 1 or 2 lowers strikes by one, and at 0 changes nothing. Either way
        // subtract mode ends with this press.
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
                removeSubtract();
                subtract = false;                
            }            
            
            // Store the data.
            prefs.putInteger("strikes", strikes);
            // The stored strikes value is written after the wrap, so it stays in 0..2.
            prefs.flush();
            
            playTapSound();
            return false;
        }
    });
    
    // Listener for out button.
    outButton.addListener(new ClickListener()
    {
        // Outs cycle 0, 1, 2, and a press at 2 goes 2 + 1 = 3, which wraps to 0. In subtract mode
        // outs drops by one only when it is above 0. Subtracting an out never touches balls or
        // strikes.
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
                    outs = 0;            
                }
                
                // If smart reset is enabled, reset count!
                if (smartReset) {
                    // With smartReset on, every added out clears the balls and strikes fields.
                    // That includes the press that wraps outs from 2 back to 0.
                    strikes = 0;
                    balls = 0;
                }
            }
            
            // Turn off subtract mode.
            if (subtract) {
                removeSubtract();
                subtract = false;                
            }
            
            // Store the data.
            prefs.putInteger("outs", outs);            
            // The stored outs value is written after the wrap, so it stays in 0..2.
            prefs.flush();
            
            playTapSound();
            return false; 
        }
    });
    
    // Listener for reset button.
    resetButton.addListener(new ClickListener()
    {
        // Reset always clears outs. Balls and strikes are cleared too only when smartReset is on;
        // otherwise the count is kept.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Flash the button (i.e. darken it briefly).
            resetButton.addAction(sequence(color(new Color(0.7f, 0.7f, 0.7f, 1), 0),
                delay(0.05f), color(new Color(1, 1, 1, 1), 0)));            
            
            // Reset outs.
            outs = 0;
            
            // If smart reset is enabled, reset count!
            if (smartReset) {
                // With smartReset on, the count is cleared in both the fields and prefs, so the
                // screen and the stored state agree.
                strikes = 0;
                balls = 0;
                
                // Store the data.
                prefs.putInteger("balls", balls);                            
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
        // Reset Count clears balls and strikes but leaves outs and all scores untouched.
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // Flash the button (i.e. darken it briefly).
            resetCountButton.addAction(sequence(color(new Color(0.7f, 0.7f, 0.7f, 1), 0),
                delay(0.05f), color(new Color(1, 1, 1, 1), 0)));  
            
            // Reset strikes and balls to zero.
            balls = strikes = 0;

            // Store the data.
            prefs.putInteger("balls", balls);
            // Both values are put before the single flush below, so the two are written together.
            prefs.putInteger("strikes", strikes);
            prefs.flush();
            
            playTapSound();
            return false;        
        }
    });

    // Listener for rate button.
    rateButton.addListener(new ClickListener()
    {
        @Override
        public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
            // User rated the app. Store that in the preferences.
            appRated = true; 
            // The rated flag is kept both in the field and in prefs.
            prefs.putBoolean("appRated", true);
            
            // Opens this app's store page through the platform's URI handler.
            Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.lanrevex.lazyguys");
            
            playTapSound();
            
            // Redraw the Reset Game popup.
            hideResetPopup();
            // Hiding and then showing the popup builds it anew, now that appRated has changed.
            showResetPopup();
            
            return false;        
        }
    });    

    // Listener for reset confirm button.
    confirmResetButton.addListener(new ClickListener()
    {
        // The popup is hidden only after initGame has reset the game, so it closes on the fresh
        // state.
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
        // Cancel only closes the popup; no score, count or setting is changed.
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
}
