/*
 * Plays a sound from a raw resource, with a 20 ms vibration, each time one of the 48 buttons in
 * the activity_sound layout is tapped. Every handler shares the one MediaPlayer field mp. A tap
 * first calls cleanUpMediaPlayer to stop and free whatever mp holds, then creates, starts and
 * stores a new player, so the activity keeps at most one player at a time. onDestroy frees the
 * last player. The back key needs two presses within three seconds: the first shows a toast, and
 * the second opens MainActivity with FLAG_ACTIVITY_CLEAR_TOP and finishes this activity.
 */
package de.pelveno.programmieren.fortnitesounds;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

/**
 * All state lives in instance fields, which the anonymous click listeners built in onCreate reach
 * through their hidden reference to this activity. The back-press flag is also cleared by a
 * delayed Runnable.
 */
public class soundActivity extends AppCompatActivity {

    /**
     * The single player for every button. It is null before the first tap and after each
     * cleanUpMediaPlayer call, and otherwise holds the last player created, even after that sound
     * has finished. It is public, so any code holding this activity can reach it.
     */
    public MediaPlayer mp;
    /**
     * A field default of false; it is true only from a first back press until the second press or
     * the 3000 ms reset, whichever comes first.
     */
    boolean pressedOnce;
    private int i;
    private int einmal;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the AppCompat setup is done before the content
        // view is set.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, which search only the
        // views this sets.
        setContentView(R.layout.activity_sound);

        // This is looked up once and captured by all 48 listeners. It is declared final so the
        // anonymous classes may capture it.
        final Vibrator vibe = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        // the vibrator system service gives a short vibration on every button press

        Button one = findViewById(R.id.button);
        // Every handler follows the same four steps in the same order: free the old player, create
        // a new one from one raw resource, start it, vibrate. Only the view id and the resource
        // differ.
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                // This must run before mp is overwritten. Otherwise the old player would keep
                // sounding, and its reference, and with it any way to release it, would be lost.
                cleanUpMediaPlayer();
                // MediaPlayer.create returns a player that is already prepared, so start can be
                // called next with no prepare step. A new player is built on every tap, not
                // reused.
                mp = MediaPlayer.create(soundActivity.this, R.raw.chest);
                // start returns at once and playback goes on in the background. Nothing releases
                // the player when the sound ends; it waits in mp for the next tap or for
                // onDestroy.
                mp.start();
                // The argument is a duration in milliseconds, so each tap gives a 20 ms buzz,
                // after the sound has been started.
                vibe.vibrate(20);
            }

        });

        // The view ids skip button2: the first button uses button, and the rest use button3 up to
        // button49.
        Button two = findViewById(R.id.button3);
        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                // soundActivity.this is needed because a bare this inside the anonymous class
                // would be the listener, which is not a Context.
                mp = MediaPlayer.create(soundActivity.this, R.raw.chestopening);
                mp.start();
                vibe.vibrate(20);
            }
        });

        // Each block registers its own anonymous listener object, so the 48 listeners share
        // nothing but mp and vibe.
        Button three = findViewById(R.id.button4);
        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.radiobeep);
                mp.start();
                vibe.vibrate(20);
            }
        });

        Button four = findViewById(R.id.button5);
        four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.running);
                mp.start();
                vibe.vibrate(20);
            }
        });

        Button five = findViewById(R.id.button6);
        five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.stormeye);
                mp.start();
                vibe.vibrate(20);
            }
        });

        Button six = findViewById(R.id.button7);
        six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.vinderbus);
                mp.start();
                vibe.vibrate(20);
            }
        });

        Button seven = findViewById(R.id.button8);
        seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.vinderbusleaving);
                mp.start();
                vibe.vibrate(20);
            }
        });

        Button eight = findViewById(R.id.button9);
        eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap while another sound is still playing cuts that sound off at once. Tapping
                // the same button twice restarts its sound from the beginning.
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.openingglider);
                mp.start();
                vibe.vibrate(20);
            }
        });

        Button nine = findViewById(R.id.button10);
        nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.closingglider);
                mp.start();
                vibe.vibrate(20);
            }
        });

        Button ten = findViewById(R.id.button11);
        ten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.shield);
                mp.start();
                vibe.vibrate(20);
            }
        });

        Button eleven = findViewById(R.id.button12);
        eleven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.chugjug);
                mp.start();
                vibe.vibrate(20);
            }
        });

        Button twelf = findViewById(R.id.button13);
        twelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.electrictrap);
                mp.start();
                vibe.vibrate(20);
            }
        });

        // All handlers run on the main thread, so cleanUpMediaPlayer and the new assignment to mp
        // never interleave between two taps.
        Button thirten = findViewById(R.id.button14);
        thirten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.changingguns);
                mp.start();
                vibe.vibrate(20);
            }
        });

        Button fourteen = findViewById(R.id.button15);
        fourteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.pickingguns);
                mp.start();
                vibe.vibrate(20);
            }
        });

        Button fifteen = findViewById(R.id.button16);
        fifteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.destroyingwall);
                mp.start();
                vibe.vibrate(20);
            }
        });

        Button sixteen = findViewById(R.id.button17);
        sixteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.wooddooropening);
                mp.start();
                vibe.vibrate(20);
            }
        });

        Button seventeen = findViewById(R.id.button18);
        seventeen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.wooddoorclosing);
                mp.start();
                vibe.vibrate(20);
            }
        });

        // From the second button on, the id number is one above the position in the list. For
        // example, eighteen is the 18th button and reads button19.
        Button eighteen = findViewById(R.id.button19);
        eighteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.irondooropening);
                mp.start();
                vibe.vibrate(20);
            }
        });

        Button nineteen = findViewById(R.id.button20);
        nineteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.irondoorclosing);
                mp.start();
                vibe.vibrate(20);
            }
        });

        Button twenty = findViewById(R.id.button21);
        twenty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.wallofbricks);
                mp.start();
                vibe.vibrate(20);
            }
        });

        Button twentyone = findViewById(R.id.button22);
        twentyone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.woodenwall);
                mp.start();
                vibe.vibrate(20);
            }
        });

        Button twentytwo = findViewById(R.id.button23);
        twentytwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.ironwall);
                mp.start();
                vibe.vibrate(20);
            }
        });

        Button twentythree = findViewById(R.id.button24);
        twentythree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.dancesongone);
                mp.start();
                vibe.vibrate(20);
            }
        });

        Button twentyfour = findViewById(R.id.button25);
        twentyfour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.dancesongtwo);
                mp.start();
                vibe.vibrate(20);
            }
        });

        Button twentyfive = findViewById(R.id.button26);
        twentyfive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.dancesongthree);
                mp.start();
                vibe.vibrate(20);
            }
        });

        Button twentysix = findViewById(R.id.button27);
        twentysix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                // R.raw.dancesingfour is the resource name as it stands. Renaming the raw file
                // without changing this line, or the other way round, breaks the build, since R
                // fields are generated from the resource names.
                mp = MediaPlayer.create(soundActivity.this, R.raw.dancesingfour);
                mp.start();
                vibe.vibrate(20);
            }
        });

        Button twentyseven = findViewById(R.id.button28);
        twentyseven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.dancesongfive);
                mp.start();
                vibe.vibrate(20);
            }
        });

        Button twentyeight = findViewById(R.id.button29);
        twentyeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.scar);
                mp.start();
                vibe.vibrate(20);
            }
        });

        Button twentynine = findViewById(R.id.button30);
        twentynine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.snipershot);
                mp.start();
                vibe.vibrate(20);
            }
        });

        Button thirtee = findViewById(R.id.button31);
        thirtee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.silencedsmg);
                mp.start();
                vibe.vibrate(20);
            }
        });

        Button thirteeone = findViewById(R.id.button32);
        thirteeone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.pistol);
                mp.start();
                vibe.vibrate(20);
            }
        });

        Button thirteetwo = findViewById(R.id.button33);
        thirteetwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.pumpshotgun);
                mp.start();
                vibe.vibrate(20);
            }
        });

        // The weapon sounds below work like the rest: each tap frees the previous player before
        // this one is created.
        Button thirteethree = findViewById(R.id.button34);
        thirteethree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.assaultrifleburst);
                mp.start();
                vibe.vibrate(20);
            }
        });

        Button thirteefour = findViewById(R.id.button35);
        thirteefour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.rocketlauncher);
                mp.start();
                vibe.vibrate(20);
            }
        });

        Button thirteefive = findViewById(R.id.button36);
        thirteefive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.grenadelauncher);
                mp.start();
                vibe.vibrate(20);
            }
        });

        Button thirteesix = findViewById(R.id.button37);
        thirteesix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.smokegrenade);
                mp.start();
                vibe.vibrate(20);
            }
        });

        Button thirteeseven = findViewById(R.id.button38);
        thirteeseven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.grenade);
                mp.start();
                vibe.vibrate(20);
            }
        });

        Button thirteeeight = findViewById(R.id.button39);
        thirteeeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanUpMediaPlayer();
                mp = MediaPlayer.create(soundActivity.this, R.raw.msixteen);
                mp.start();
                vibe.vibrate(20);
            }
        });

        Button thirteenine = findViewById(R.id.button40);
 thirteenine.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View view) {
         cleanUpMediaPlayer();
         mp = MediaPlayer.create(soundActivity.this, R.raw.pumpkingrocketlauncher); // SELECT RAW RESOURCE VIA ID FROM LIKE CREATE METHOD
         mp.start(); // PLAY CREATED MP (MEDIAPLAYER)
         vibe.vibrate(20); // PLAY SYSTEM VIBRATION SAMPLE
     }
 });

 // The per-line comments in the blocks from here to the end describe the same steps every earlier
 // block performs.
 Button fourty = findViewById(R.id.button41);
 fourty.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View view) {
         cleanUpMediaPlayer();
         mp = MediaPlayer.create(soundActivity.this, R.raw.goal);// SELECT RAW RESOURCE VIA ID FROM LIKE CREATE METHOD
         mp.start(); // PLAY CREATED MP (MEDIAPLAYER)
         vibe.vibrate(20); // PLAY SYSTEM VIBRATION SAMPLE
     }
 });

 Button fourtyone = findViewById(R.id.button42);
 fourtyone.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View view) {
         cleanUpMediaPlayer();
         mp = MediaPlayer.create(soundActivity.this, R.raw.slowclap);// SELECT RAW RESOURCE VIA ID FROM LIKE CREATE METHOD
         mp.start(); // PLAY CREATED MP (MEDIAPLAYER)
         vibe.vibrate(20); // PLAY SYSTEM VIBRATION SAMPLE
     }
 });

 Button fourtytwo = findViewById(R.id.button43);
 fourtytwo.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View view) {
         cleanUpMediaPlayer();
         mp = MediaPlayer.create(soundActivity.this, R.raw.bandages);// SELECT RAW RESOURCE VIA ID FROM LIKE CREATE METHOD
         mp.start(); // PLAY CREATED MP (MEDIAPLAYER)
         vibe.vibrate(20); // PLAY SYSTEM VIBRATION SAMPLE
     }
 });

 Button fourtythree = findViewById(R.id.button44);
 fourtythree.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View view) {
         cleanUpMediaPlayer();
         mp = MediaPlayer.create(soundActivity.this, R.raw.bouncingontires);// SELECT RAW RESOURCE VIA ID FROM LIKE CREATE METHOD
         mp.start(); // PLAY CREATED MP (MEDIAPLAYER)
         vibe.vibrate(20); // PLAY SYSTEM VIBRATION SAMPLE
     }
 });

 Button fourtyfour = findViewById(R.id.button45);
 fourtyfour.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View view) {
         cleanUpMediaPlayer();
         mp = MediaPlayer.create(soundActivity.this, R.raw.launchpad);// SELECT RAW RESOURCE VIA ID FROM LIKE CREATE METHOD
         mp.start(); // PLAY CREATED MP (MEDIAPLAYER)
         vibe.vibrate(20); // PLAY SYSTEM VIBRATION SAMPLE
     }
 });

 // Each resource is decoded again on every tap, because the player built for the previous tap is
 // released, never rewound.
 Button fourtyfive = findViewById(R.id.button46);
 fourtyfive.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View view) {
         cleanUpMediaPlayer();
         mp = MediaPlayer.create(soundActivity.this, R.raw.insidethestorm);// SELECT RAW RESOURCE VIA ID FROM LIKE CREATE METHOD
         mp.start(); // PLAY CREATED MP (MEDIAPLAYER)
         vibe.vibrate(20); // PLAY SYSTEM VIBRATION SAMPLE
     }
 });

 Button fourtysix = findViewById(R.id.button47);
 fourtysix.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View view) {
         cleanUpMediaPlayer();
         mp = MediaPlayer.create(soundActivity.this, R.raw.outofthestorm);// SELECT RAW RESOURCE VIA ID FROM LIKE CREATE METHOD
         mp.start(); // PLAY CREATED MP (MEDIAPLAYER)
         vibe.vibrate(20); // PLAY SYSTEM VIBRATION SAMPLE
     }
 });

 Button fourtyseven = findViewById(R.id.button48);
 fourtyseven.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View view) {
         cleanUpMediaPlayer();
         mp = MediaPlayer.create(soundActivity.this, R.raw.endoftheshield);// SELECT RAW RESOURCE VIA ID FROM LIKE CREATE METHOD
         mp.start(); // PLAY CREATED MP (MEDIAPLAYER)
         vibe.vibrate(20); // PLAY SYSTEM VIBRATION SAMPLE
     }
 });

 // This is the 48th and last button. A new sound needs a view in activity_sound, a file in the raw
 // resources and one more block like this before onCreate closes.
 Button fourtyeight = findViewById(R.id.button49);
 fourtyeight.setOnClickListener(new View.OnClickListener() {
     @Override
     public void onClick(View view) {
         cleanUpMediaPlayer();
         mp = MediaPlayer.create(soundActivity.this, R.raw.death);// SELECT RAW RESOURCE VIA ID FROM LIKE CREATE METHOD
         mp.start(); // PLAY CREATED MP (MEDIAPLAYER)
         vibe.vibrate(20); // PLAY SYSTEM VIBRATION SAMPLE
     }
 });
    }
    /**
     * Shared by every click handler and by onDestroy. The null check lets it run before the first
     * tap, and a second call in a row does nothing.
     */
    public void cleanUpMediaPlayer() {
        if (mp != null) {
            // stop is accepted both while a sound plays and after it has finished, since a
            // finished player still sits in mp in its completed state.
            mp.stop();
            // After release the player cannot be used again; any further call on it throws
            // IllegalStateException.
            mp.release(); // RELEASE SYSTEMRESOURCES
            // Clearing the field makes the next call skip the block, so the released player is
            // never stopped or released a second time.
            mp = null;
        }
    }

    /** Ends the sound still playing when the screen goes away, by double back or otherwise. */
    @Override
    protected void onDestroy() {
        // The player is freed before the superclass tears the activity down. This covers the
        // finish call in the back-key path as well as the system closing the screen.
        cleanUpMediaPlayer();
        super.onDestroy();
    }

    /**
     * Only the back key is handled here. The handling is a two-press confirmation, so a single
     * accidental press does not leave the sound board.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // For example, a press at 0 s sets the flag, and a press at 2 s takes the else branch
            // and leaves. If the second press comes at 4 s, the reset at 3 s has already cleared
            // the flag, so the toast shows again.
            if (pressedOnce == false) {
                pressedOnce = true;
                Toast.makeText(getApplicationContext(), "Press again", Toast.LENGTH_SHORT).show();
                // Handler with no arguments binds to the looper of the calling thread, here the
                // main thread. The reset therefore runs on the same thread as onKeyDown and needs
                // no locking.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // This reset is not cancelled by a second press. When it fires after that
                        // press, it writes false over false and changes nothing.
                        pressedOnce = false;
                    }
                }, 3000);
                // Returning true consumes the event, so the superclass never sees this first press
                // and the activity stays open.
                return true;
            }
            else if (pressedOnce == true) {
                // The flag is cleared before leaving, so a later back press in this instance
                // starts the two-press cycle from the beginning.
                pressedOnce = false;
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                // If MainActivity is already in the task, the activities above it are closed and
                // it is brought to the front instead of a second copy being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // finish is needed for the case where MainActivity is not below this activity.
                // CLEAR_TOP would then start it on top, leaving this screen in the back stack.
                finish();
                return true;
            }
        }

        // The flag is always either false or true, so every back press returns inside one of the
        // two branches above. Only other keys reach the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
