/*
 * Builds the four per-colour move paths that GameScreen reads, by appending cell values to its
 * static lists yellowSteps, greenSteps, redSteps and blueSteps. Each list ends with 58 entries.
 * Indices 0 to 51 walk the same 52-cell loop in the same direction, and each colour enters it 13
 * cells further on than the one before. Indices 52 to 57 are six cells that appear in no other
 * list. A piece's place along its path is a list index, and the cell it stands on is the value
 * stored at that index, so these paths exist only once initTables has run.
 */
package com.telrorix.board.games.classic.ludo.snake_ladder.cells;

import com.telrorix.board.games.classic.ludo.snake_ladder.screens.GameScreen;

/**
 * Holds no state of its own; its one static method writes straight into the lists on GameScreen.
 */
public class BoardSetup {

    // Fills the board cells each colour passes through, in move order
    static public void initTables()
    {

        // Yellow's path defines the shared loop: its entries 0 to 51 list all 52 loop cells once
        // each, starting from 6, and the other colours' offsets below are measured against these
        // indices. Since add appends, these indices hold only if yellowSteps was empty before the
        // call.
        GameScreen.yellowSteps.add(6);
        GameScreen.yellowSteps.add(16);
        GameScreen.yellowSteps.add(26);
        GameScreen.yellowSteps.add(36);
        GameScreen.yellowSteps.add(46);
        GameScreen.yellowSteps.add(56);
        GameScreen.yellowSteps.add(65);
        GameScreen.yellowSteps.add(64);
        GameScreen.yellowSteps.add(63);
        GameScreen.yellowSteps.add(62);
        GameScreen.yellowSteps.add(61);
        GameScreen.yellowSteps.add(60);
        GameScreen.yellowSteps.add(70);
        // Index 13 for yellow and the cell where green's path starts, so green index k equals
        // yellow index k + 13 until green wraps.
        GameScreen.yellowSteps.add(80);
        GameScreen.yellowSteps.add(81);
        GameScreen.yellowSteps.add(82);
        GameScreen.yellowSteps.add(83);
        GameScreen.yellowSteps.add(84);
        GameScreen.yellowSteps.add(85);
        GameScreen.yellowSteps.add(96);
        GameScreen.yellowSteps.add(106);
        GameScreen.yellowSteps.add(116);
        GameScreen.yellowSteps.add(126);
        GameScreen.yellowSteps.add(136);
        GameScreen.yellowSteps.add(146);
        GameScreen.yellowSteps.add(147);
        // Index 26 for yellow and red's first cell, so red index k is yellow index k + 26; for
        // example, red index 25 is 7, which is yellow index 51.
        GameScreen.yellowSteps.add(148);
        GameScreen.yellowSteps.add(138);
        GameScreen.yellowSteps.add(128);
        GameScreen.yellowSteps.add(118);
        GameScreen.yellowSteps.add(108);
        GameScreen.yellowSteps.add(98);
        GameScreen.yellowSteps.add(89);
        GameScreen.yellowSteps.add(810);
        GameScreen.yellowSteps.add(811);
        GameScreen.yellowSteps.add(812);
        GameScreen.yellowSteps.add(813);
        GameScreen.yellowSteps.add(814);
        GameScreen.yellowSteps.add(714);
        // Index 39 for yellow and blue's first cell, so blue index k is yellow index k + 39 until
        // blue passes 7.
        GameScreen.yellowSteps.add(614);
        GameScreen.yellowSteps.add(613);
        GameScreen.yellowSteps.add(612);
        GameScreen.yellowSteps.add(611);
        GameScreen.yellowSteps.add(610);
        GameScreen.yellowSteps.add(69);
        GameScreen.yellowSteps.add(58);
        GameScreen.yellowSteps.add(48);
        GameScreen.yellowSteps.add(38);
        GameScreen.yellowSteps.add(28);
        GameScreen.yellowSteps.add(18);
        GameScreen.yellowSteps.add(8);
        // Index 51 for yellow, the loop cell just before its start at 6. Every colour's index 51
        // is likewise the loop cell before its own first cell, so each path covers all 52 loop
        // cells exactly once.
        GameScreen.yellowSteps.add(7);
        // Indices 52 to 57 for yellow, ending at 67. None of these six cells occurs in another
        // colour's list, so two colours' paths overlap only within indices 0 to 51.
        GameScreen.yellowSteps.add(17);
        GameScreen.yellowSteps.add(27);
        GameScreen.yellowSteps.add(37);
        GameScreen.yellowSteps.add(47);
        GameScreen.yellowSteps.add(57);
        GameScreen.yellowSteps.add(67);

        //GREEN SIDE
        GameScreen.greenSteps.add(80);
        // Green index 1; the list begins with 80 on the line above, which is yellow index 13.
        GameScreen.greenSteps.add(81);
        GameScreen.greenSteps.add(82);
        GameScreen.greenSteps.add(83);
        GameScreen.greenSteps.add(84);
        GameScreen.greenSteps.add(85);
        GameScreen.greenSteps.add(96);
        GameScreen.greenSteps.add(106);
        GameScreen.greenSteps.add(116);
        GameScreen.greenSteps.add(126);
        GameScreen.greenSteps.add(136);
        GameScreen.greenSteps.add(146);
        GameScreen.greenSteps.add(147);
        GameScreen.greenSteps.add(148);
        GameScreen.greenSteps.add(138);
        GameScreen.greenSteps.add(128);
        GameScreen.greenSteps.add(118);
        GameScreen.greenSteps.add(108);
        GameScreen.greenSteps.add(98);
        GameScreen.greenSteps.add(89);
        GameScreen.greenSteps.add(810);
        GameScreen.greenSteps.add(811);
        GameScreen.greenSteps.add(812);
        GameScreen.greenSteps.add(813);
        GameScreen.greenSteps.add(814);
        GameScreen.greenSteps.add(714);
        GameScreen.greenSteps.add(614);
        GameScreen.greenSteps.add(613);
        GameScreen.greenSteps.add(612);
        GameScreen.greenSteps.add(611);
        GameScreen.greenSteps.add(610);
        GameScreen.greenSteps.add(69);
        GameScreen.greenSteps.add(58);
        GameScreen.greenSteps.add(48);
        GameScreen.greenSteps.add(38);
        GameScreen.greenSteps.add(28);
        GameScreen.greenSteps.add(18);
        GameScreen.greenSteps.add(8);
        GameScreen.greenSteps.add(7);
        // Green index 39, where the path wraps back to yellow index 0: 39 + 13 = 52, which is
        // yellow index 0 once the loop length of 52 is taken off.
        GameScreen.greenSteps.add(6);
        GameScreen.greenSteps.add(16);
        GameScreen.greenSteps.add(26);
        GameScreen.greenSteps.add(36);
        GameScreen.greenSteps.add(46);
        GameScreen.greenSteps.add(56);
        GameScreen.greenSteps.add(65);
        GameScreen.greenSteps.add(64);
        GameScreen.greenSteps.add(63);
        GameScreen.greenSteps.add(62);
        GameScreen.greenSteps.add(61);
        GameScreen.greenSteps.add(60);
        // This is index 51 for green. The six cells after it end the path at 76.
        GameScreen.greenSteps.add(70);
        // None of 71 to 76 appears in another colour's list.
        GameScreen.greenSteps.add(71);
        GameScreen.greenSteps.add(72);
        GameScreen.greenSteps.add(73);
        GameScreen.greenSteps.add(74);
        GameScreen.greenSteps.add(75);
        GameScreen.greenSteps.add(76);


        //RED SIDE
        GameScreen.redSteps.add(148);
        // Red index 1, after 148 above at red index 0.
        GameScreen.redSteps.add(138);
        GameScreen.redSteps.add(128);
        GameScreen.redSteps.add(118);
        GameScreen.redSteps.add(108);
        GameScreen.redSteps.add(98);
        GameScreen.redSteps.add(89);
        GameScreen.redSteps.add(810);
        GameScreen.redSteps.add(811);
        GameScreen.redSteps.add(812);
        GameScreen.redSteps.add(813);
        GameScreen.redSteps.add(814);
        GameScreen.redSteps.add(714);
        GameScreen.redSteps.add(614);
        GameScreen.redSteps.add(613);
        GameScreen.redSteps.add(612);
        GameScreen.redSteps.add(611);
        GameScreen.redSteps.add(610);
        GameScreen.redSteps.add(69);
        GameScreen.redSteps.add(58);
        GameScreen.redSteps.add(48);
        GameScreen.redSteps.add(38);
        GameScreen.redSteps.add(28);
        GameScreen.redSteps.add(18);
        GameScreen.redSteps.add(8);
        GameScreen.redSteps.add(7);
        // Red index 26 wraps to yellow index 0, since 26 + 26 = 52 is one full loop.
        GameScreen.redSteps.add(6);
        GameScreen.redSteps.add(16);
        GameScreen.redSteps.add(26);
        GameScreen.redSteps.add(36);
        GameScreen.redSteps.add(46);
        GameScreen.redSteps.add(56);
        GameScreen.redSteps.add(65);
        GameScreen.redSteps.add(64);
        GameScreen.redSteps.add(63);
        GameScreen.redSteps.add(62);
        GameScreen.redSteps.add(61);
        GameScreen.redSteps.add(60);
        GameScreen.redSteps.add(70);
        GameScreen.redSteps.add(80);
        GameScreen.redSteps.add(81);
        GameScreen.redSteps.add(82);
        GameScreen.redSteps.add(83);
        GameScreen.redSteps.add(84);
        GameScreen.redSteps.add(85);
        GameScreen.redSteps.add(96);
        GameScreen.redSteps.add(106);
        GameScreen.redSteps.add(116);
        GameScreen.redSteps.add(126);
        GameScreen.redSteps.add(136);
        GameScreen.redSteps.add(146);
        // Red index 51 is 147, which is yellow index 25 and the loop cell just before red's start
        // at 148.
        GameScreen.redSteps.add(147);
        // Red's six cells of its own, indices 52 to 57, ending at 87.
        GameScreen.redSteps.add(137);
        GameScreen.redSteps.add(127);
        GameScreen.redSteps.add(117);
        GameScreen.redSteps.add(107);
        GameScreen.redSteps.add(97);
        GameScreen.redSteps.add(87);

        //BLUE SIDE
        GameScreen.blueSteps.add(614);
        // Blue index 1, after 614 above at blue index 0.
        GameScreen.blueSteps.add(613);
        GameScreen.blueSteps.add(612);
        GameScreen.blueSteps.add(611);
        GameScreen.blueSteps.add(610);
        GameScreen.blueSteps.add(69);
        GameScreen.blueSteps.add(58);
        GameScreen.blueSteps.add(48);
        GameScreen.blueSteps.add(38);
        GameScreen.blueSteps.add(28);
        GameScreen.blueSteps.add(18);
        GameScreen.blueSteps.add(8);
        GameScreen.blueSteps.add(7);
        // Blue index 13 wraps to yellow index 0, since 13 + 39 = 52.
        GameScreen.blueSteps.add(6);
        GameScreen.blueSteps.add(16);
        GameScreen.blueSteps.add(26);
        GameScreen.blueSteps.add(36);
        GameScreen.blueSteps.add(46);
        GameScreen.blueSteps.add(56);
        GameScreen.blueSteps.add(65);
        GameScreen.blueSteps.add(64);
        GameScreen.blueSteps.add(63);
        GameScreen.blueSteps.add(62);
        GameScreen.blueSteps.add(61);
        GameScreen.blueSteps.add(60);
        GameScreen.blueSteps.add(70);
        GameScreen.blueSteps.add(80);
        GameScreen.blueSteps.add(81);
        GameScreen.blueSteps.add(82);
        GameScreen.blueSteps.add(83);
        GameScreen.blueSteps.add(84);
        GameScreen.blueSteps.add(85);
        GameScreen.blueSteps.add(96);
        GameScreen.blueSteps.add(106);
        GameScreen.blueSteps.add(116);
        GameScreen.blueSteps.add(126);
        GameScreen.blueSteps.add(136);
        GameScreen.blueSteps.add(146);
        GameScreen.blueSteps.add(147);
        GameScreen.blueSteps.add(148);
        GameScreen.blueSteps.add(138);
        GameScreen.blueSteps.add(128);
        GameScreen.blueSteps.add(118);
        GameScreen.blueSteps.add(108);
        GameScreen.blueSteps.add(98);
        GameScreen.blueSteps.add(89);
        GameScreen.blueSteps.add(810);
        GameScreen.blueSteps.add(811);
        GameScreen.blueSteps.add(812);
        GameScreen.blueSteps.add(813);
        GameScreen.blueSteps.add(814);
        // This is index 51 for blue. The entries after 714 leave the cells the other colours
        // share, ending at 78.
        GameScreen.blueSteps.add(714);
        // Blue indices 52 to 57 run from 713 down to 78. Every list ends with 58 entries, so the
        // same index range applies to all four colours.
        GameScreen.blueSteps.add(713);
        GameScreen.blueSteps.add(712);
        GameScreen.blueSteps.add(711);
        GameScreen.blueSteps.add(710);
        GameScreen.blueSteps.add(79);
        GameScreen.blueSteps.add(78);
    }
}
