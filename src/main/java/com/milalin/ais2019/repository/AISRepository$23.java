/*
 * Runnable that links the external speaker record for one attendee into the repository's
 * speakerDetail.
 */
package com.milalin.ais2019.repository;

class AISRepository$23 implements Runnable {
  final AISRepository repository;

  final String attendeeId;

  AISRepository$23(AISRepository repository, String attendeeId) {
    this.repository = repository;
    this.attendeeId = attendeeId;
  }

  public void run() {
    AISRepository$23 outer = this;
    // Each value the DAO source emits is forwarded only once getDatabaseCreated holds a non-null
    // value. Earlier emissions are dropped, not queued.
    this.repository.speakerDetail.addSource(this.repository.mDatabase.externalSpeakerDao().fetchExternalSpeaker(attendeeId), externalSpeaker -> {
            // forward the speaker only once the database has been created
            if (outer.repository.mDatabase.getDatabaseCreated().getValue() != null)
              outer.repository.speakerDetail.setValue(externalSpeaker);
        });
  }
}
